package app.buildinfo;

/**
 * The BuildInfo class contains constants for the build information.
 */
public final class BuildInfo {
	
	/** Whether or not its a debug build. */
	public final static boolean DEBUG = false;
	
	/** The library package/application id. */
	public final static String LIBRARY_PACKAGE_NAME = "com.flyco.dialog";

	/** The build type. */
	public final static String BUILD_TYPE = "release";

	/** The product flavor of this build. */
	public final static String FLAVOR = "";

	/** The value of <code>versionCode</code>. */
	public final static int VERSION_CODE = 132;

	/** The value of <code>versionName</code>. */
	public final static String VERSION_NAME = "1.3.2";

}
