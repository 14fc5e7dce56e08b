// The start: does the host's part, rendering both fragments from two .properties files.
def read = { String name -> Properties p = new Properties(); new File(name).withReader { p.load(it) }; p }
print new gsp_buildInfo_buildInfo_buildInfo_gsp().render(buildInfoProperties: read(args[0]))
print new gsp_buildInfo_buildInfo_installedPlugins_gsp().render(installedPlugins: read(args[1]))
