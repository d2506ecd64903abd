import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Collections;

import galvano.utility.UtilityWindow;

/** Lists what is on a token: java -cp target/classes example/ListToken.java NAME PIN, NAME as in CONFIG_NAME. */
public class ListToken {
	public static void main(String[] args) throws Exception {
		String config = (String) UtilityWindow.class.getField("CONFIG_" + args[0]).get(null);
		Provider provider = Security.getProvider("SunPKCS11").configure("--" + config);
		KeyStore keyStore = KeyStore.getInstance("PKCS11", provider);
		keyStore.load(null, args[1].toCharArray());
		System.out.println(provider.getName() + ": " + keyStore.size() + " entries");
		for (String alias : Collections.list(keyStore.aliases()))
			System.out.println(alias);
	}
}
