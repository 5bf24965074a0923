package jp.cynevex.lib.io;

import java.util.Base64;

/**
 * Base64 encoding utility.
 */
public class Base64Encoder {

	/**
	 * Encodes bytes as standard Base64, with padding and no line breaks.
	 * 
	 * @param data		Bytes to be encoded.
	 * @return		Base64 text.
	 */
	public static String encode(final byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
