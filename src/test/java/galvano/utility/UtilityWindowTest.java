/*
 * Checks that each driver configuration constant, handed to SunPKCS11 inline, gives a provider
 * with the expected name that can log in to its token. It also checks that a key generated through
 * one configured provider then shows up through another. Both tests log in through the shared
 * tokenStore helper.
 */
package galvano.utility;

import static org.junit.Assert.assertEquals;

import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Collections;

import javax.crypto.KeyGenerator;

import org.junit.Test;

/** Runs under stubs/token, which stands a SoftHSM2 token behind every driver path. */
public class UtilityWindowTest {

	/**
	 * Loading with a null stream and the PIN logs the provider in to its token; a wrong PIN or an
	 * unreachable token makes load throw.
	 */
	static KeyStore tokenStore(Provider provider) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS11", provider);
		keyStore.load(null, "1234".toCharArray());
		return keyStore;
	}

	@Test
	public void eachConfigurationLogsInToItsToken() throws Exception {
		String[][] configs = {
				{UtilityWindow.CONFIG_PROXKEY, "Watchdata"}, {UtilityWindow.CONFIG_PROXKEYV1, "Watchdata"},
				{UtilityWindow.CONFIG_EPASS, "ePass2003"}, {UtilityWindow.CONFIG_EPASSV1, "ePass2003"},
				{UtilityWindow.CONFIG_ALADDIN, "Aladdin"}, {UtilityWindow.CONFIG_SAFENET, "SafeNet"},
				{UtilityWindow.CONFIG_BIT4ID, "Bit4Id"}, {UtilityWindow.CONFIG_MTOKEN, "mToken"}};
		for (String[] config : configs) {
			// The "--" prefix makes configure read the string as configuration text rather than as
			// a file path.
			Provider provider = Security.getProvider("SunPKCS11").configure("--" + config[0]);
			// SunPKCS11 names a configured provider "SunPKCS11-" plus its configured name, e.g.
			// "SunPKCS11-Watchdata".
			assertEquals("SunPKCS11-" + config[1], provider.getName());
			tokenStore(provider);
		}
	}

	@Test
	public void keyMadeThroughOneDriverStaysOnTheToken() throws Exception {
		Provider safenet = Security.getProvider("SunPKCS11").configure("--" + UtilityWindow.CONFIG_SAFENET);
		Provider epass = Security.getProvider("SunPKCS11").configure("--" + UtilityWindow.CONFIG_EPASS);
		int before = tokenStore(epass).size();
		// Logs the SafeNet provider in so that the key is generated in a logged-in session.
		tokenStore(safenet);
		KeyGenerator generator = KeyGenerator.getInstance("AES", safenet);
		generator.init(128);
		generator.generateKey();
		KeyStore keyStore = tokenStore(epass);
		// One more entry, counted through the ePass provider, shows that both configurations reach
		// the same token.
		assertEquals(before + 1, keyStore.size());
		// every key made this way gets the same label, which the key store takes only once: clear the token
		for (String alias : Collections.list(keyStore.aliases()))
			keyStore.deleteEntry(alias);
	}
}
