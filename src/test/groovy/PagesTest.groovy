/*
 * Renders both pages with small models and compares the exact HTML, covering row order, encoding
 * of special characters and an empty model.
 */
import org.junit.Test

class PagesTest {
    @Test
    void buildInfoHasHeadingAndEncodedRows() {
        // Rows follow map order; '<' and '&' come out as entities.
        assert new gsp_buildInfo_buildInfo_buildInfo_gsp().render(buildInfoProperties: ['app.version': '1.2', 'build.by': 'a<b & c']) ==
            '<h2>Build Information</h2>\n<table>\n<tr><th>app.version</th><td>1.2</td></tr>\n' +
            '<tr><th>build.by</th><td>a&lt;b &amp; c</td></tr>\n</table>\n'
    }

    @Test
    void installedPluginsHasEncodedRows() {
        assert new gsp_buildInfo_buildInfo_installedPlugins_gsp().render(installedPlugins: ['<x>': '1.0', 'mail': '2.1']) ==
            '<table>\n<tr><td>&lt;x&gt;</td><td>1.0</td></tr>\n<tr><td>mail</td><td>2.1</td></tr>\n</table>\n'
    }

    @Test
    void noInstalledPluginsGivesEmptyTable() {
        // No rows, but the table tags remain.
        assert new gsp_buildInfo_buildInfo_installedPlugins_gsp().render(installedPlugins: [:]) == '<table>\n</table>\n'
    }
}
