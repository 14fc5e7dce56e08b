// A plain stand-in for the web framework's page runtime, not the framework: only what the pages call.
package org.codehaus.groovy.grails.web.pages

abstract class GroovyPage extends Script {
    private static final Map ENCODED = ['&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;']

    protected Map jspTags
    final Writer out = new StringWriter()
    protected final Properties parts = new Properties()

    protected abstract void init()

    Writer getExpressionOut() {
        Writer target = out
        new Writer() {
            void write(char[] chars, int from, int length) {
                target.write(new String(chars, from, length).collectReplacements { ENCODED[it] })
            }
            void flush() {}
            void close() {}
        }
    }

    void registerSitemeshPreprocessMode() {}

    void printHtmlPart(int n) {
        out.write(parts.getProperty(n as String))
    }

    /**
     * Ignores the tag name and body, printing only the messages-bundle text for attrs.code; Grails
     * instead calls the named tag.
     */
    void invokeTag(String name, String prefix, int line, Map attrs, int body) {
        ResourceBundle messages = ResourceBundle.getBundle('messages')
        out.write(messages.containsKey(attrs.code) ? messages.getString(attrs.code) : attrs.code)
    }

    String render(Map model) {
        setBinding(new Binding(model))
        getClass().getResourceAsStream(getClass().simpleName + '.properties').withStream { parts.load(it) }
        init()
        run()
        out.toString()
    }
}
