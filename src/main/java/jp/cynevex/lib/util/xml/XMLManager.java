package jp.cynevex.lib.util.xml;

/**
 * Shared settings for reading and writing XML.
 */
public class XMLManager {

	/**
	 * Characters that can't stand as they are inside a double-quoted XML attribute value, or that a
	 * parser would change there; a value holding any of them is written Base64-encoded.
	 */
	public static final String[] ENC_64_CHARS = { "&", "<", ">", "\"", "'", "\r", "\n", "\t" };
}
