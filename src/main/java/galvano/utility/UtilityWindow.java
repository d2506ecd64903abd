/*
 * Holds Windows-specific constants: paths to native PKCS#11 libraries under the system root,
 * configuration texts that embed those paths, and fixed service addresses, certificate label
 * strings and a version string. The paths are built once at class initialization from the
 * SystemRoot environment variable, and each configuration string concatenates one of those paths,
 * so the order of the fields matters.
 */
package galvano.utility;

public class UtilityWindow {


/**
 * Read from the environment at class load. If SystemRoot is unset, getenv returns null and every
 * path below begins with the text "null". Reassigning this non-final field later does not change
 * the paths, since they are already built.
 */
public static String SystemRootDir = System.getenv("SystemRoot");
/**
 * Must stay declared after SystemRootDir, because static initializers run in textual order. With
 * SystemRoot set to C:\Windows, this yields C:\Windows\System32\ followed by the vendor subfolder.
 */
public final static String pkcs11nativeLibraryProxKey = SystemRootDir + "\\System32\\Watchdata\\PROXKey CSP India V2.0\\wdpkcs.dll";
public final static String pkcs11nativeLibraryProxKeyV1 = SystemRootDir + "\\System32\\Watchdata\\PROXKey CSP India V1.0\\wdpkcs.dll";
public final static String pkcs11nativeLibraryEpass = SystemRootDir + "\\System32\\eps2003csp11v2.dll";
public final static String pkcs11nativeLibraryEpassV1 = SystemRootDir + "\\System32\\eps2003csp11.dll";
public final static String pkcs11nativeLibraryMToken = SystemRootDir + "\\System32\\CryptoIDA_pkcs11.dll";
public final static String pkcs11nativeLibraryAladdin = SystemRootDir + "\\System32\\eToken.dll";
public final static String pkcs11nativeLibrarySafenet = SystemRootDir + "\\System32\\etpkcs11.dll";
public final static String pkcs11nativeLibraryBit4id = SystemRootDir + "\\System32\\bit4xpki.dll";


/**
 * Newline-separated key=value lines for a PKCS#11 provider: a name, the library path, an
 * attributes block setting CKA_TOKEN and CKA_LABEL to true for all objects, and showInfo. The V1
 * variant differs only in its library path.
 */
public final static String CONFIG_PROXKEY =
		"name=Watchdata" +
		"\nlibrary=" + pkcs11nativeLibraryProxKey +
		"\nattributes = compatibility" +
        "\nattributes(*, *, *) = {" +
		"\nCKA_TOKEN = true" +
		"\nCKA_LABEL=true" +
		"\n}" +
		"\nshowInfo=true";
public final static String CONFIG_PROXKEYV1 =
		"name=Watchdata" +
		"\nlibrary=" + pkcs11nativeLibraryProxKeyV1 +
		"\nattributes = compatibility" +
        "\nattributes(*,*, *) = {" +
		"\nCKA_TOKEN = true" +
		"\nCKA_LABEL=true" +
		"\n}" +
		"\nshowInfo=true";
/**
 * Unlike the other configurations, this one and the V1 variant omit the attributes = compatibility
 * line.
 */
public final static String CONFIG_EPASS =
		"name=ePass2003" +
		"\nlibrary=" + pkcs11nativeLibraryEpass +
		"\nattributes(*,*,*)=" +
		"\n{" +
		"\nCKA_TOKEN=true" +
		"\nCKA_LABEL=true" +
		"\n}" +
		"\nshowInfo=true";
public final static String CONFIG_EPASSV1 =
		"name=ePass2003" +
		"\nlibrary=" + pkcs11nativeLibraryEpassV1 +
		"\nattributes(*,*,*)=" +
		"\n{" +
		"\nCKA_TOKEN=true" +
		"\nCKA_LABEL=true" +
		"\n}" +
		"\nshowInfo=true";
public final static String CONFIG_ALADDIN =
		"name=Aladdin" +
		"\nlibrary = " + pkcs11nativeLibraryAladdin  +
		"\nattributes = compatibility" +
		"\nattributes(*, *, *) = {" +
		"\nCKA_TOKEN = true" +
		"\nCKA_LABEL=true" +
		"\n}" +
		"\nshowInfo=true";
public final static String CONFIG_SAFENET =
		"name=SafeNet" +
		"\nlibrary = " + pkcs11nativeLibrarySafenet  +
		"\nattributes = compatibility" +
		"\nattributes(*, *, *) = {" +
		"\nCKA_TOKEN = true" +
		"\nCKA_LABEL=true" +
		"\n}" +
		"\nshowInfo=true";

public final static String CONFIG_BIT4ID =
		"name=Bit4Id" +
		"\nlibrary = " + pkcs11nativeLibraryBit4id  +
		"\nattributes = compatibility" +
		"\nattributes(*, *, *) = {" +
		"\nCKA_TOKEN = true" +
		"\nCKA_LABEL=true" +
		"\n}" +
		"\nshowInfo=true";

/**
 * The only configuration that fixes a slot, by appending slot=0.
 */
public static final String CONFIG_MTOKEN =
		"name=mToken" +
		"\nlibrary = " + pkcs11nativeLibraryMToken +
		"\nattributes = compatibility" +
		"\nattributes(*, *, *) = {" +
		"\nCKA_TOKEN = true" +
		"\nCKA_LABEL=true" +
		"\n}" +
		"\nshowInfo=true" +
		"\nslot=0";

/**
 * Both addresses use the same host. DOWNLOAD_URL is a full literal rather than being built from
 * BASE_URL, so a change of host must edit both.
 */
public final static String BASE_URL = "https://certificate.acmecert.example/";


public final static String DOWNLOAD_URL = "https://certificate.acmecert.example/UtilityApi/DownloadCertificate1";

public final static String SIGNINGCERTIFICATE = "Acmecert Doc Signing Token Procedure";
public final static String ENCRYPTIONCERTIFICATE = "Acmecert Encryption Token Procedure";


public final static String VERSION = "1.2.5";
}
