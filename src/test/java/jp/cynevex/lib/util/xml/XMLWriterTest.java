/*
 * Tests that XMLWriter turns an ObjectFolder tree into indented XML. Each folder becomes an
 * element, its plain ObjectNode children become attributes in insertion order, and its folder
 * children become nested elements indented one more space. Values holding any
 * XMLManager.ENC_64_CHARS entry are written as Base64 of their bytes in the given charset, between
 * marker strings. The helpers folder() and write() build trees and capture output as a String.
 */
package jp.cynevex.lib.util.xml;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

import jp.cynevex.lib.util.tree.ObjectFolder;
import jp.cynevex.lib.util.tree.ObjectNode;

public class XMLWriterTest {

	private static ObjectFolder folder(String name, ObjectNode... children) {
		ObjectFolder folder = new ObjectFolder(name);
		for (ObjectNode child : children) {
			folder.getChildren().add(child);
		}
		return folder;
	}

	private static String write(ObjectNode node, String code) throws IOException {
		StringWriter out = new StringWriter();
		// The charset name is passed through unchanged; null selects the platform default
		// encoding, as the Base64 test shows.
		XMLWriter.write(node, "", out, code);
		return out.toString();
	}

	@Test
	public void writesTreeToWriterAndPrintStream() throws IOException {
		ObjectFolder root = folder("root", new ObjectNode("id", 1),
				folder("item", new ObjectNode("name", "a"), new ObjectNode("size", null)),
				folder("group", folder("empty")));
		// Integer 1 prints as "1" and a null object as "null". A folder with no folder children
		// closes itself, even when it has attributes.
		String expected = "<root id=\"1\">\n"
				+ " <item name=\"a\" size=\"null\"/>\n"
				+ " <group>\n"
				+ "  <empty/>\n"
				+ " </group>\n"
				+ "</root>\n";

		StringWriter writer = new StringWriter();
		XMLWriter.write(root, "", writer);
		assertEquals(expected, writer.toString());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		XMLWriter.write(root, "", new PrintStream(bytes, true, "UTF-8"));
		// The PrintStream overload ends lines with System.lineSeparator() where the Writer
		// overload writes "\n".
		assertEquals(expected.replace("\n", System.lineSeparator()),
				bytes.toString(StandardCharsets.UTF_8));
	}

	@Test
	public void folderShapes() throws IOException {
		assertEquals("<a/>\n", write(folder("a"), null));
		assertEquals("<a x=\"1\" y=\"2\"/>\n",
				write(folder("a", new ObjectNode("x", 1), new ObjectNode("y", 2)), null));
		assertEquals("<a>\n <b/>\n</a>\n", write(folder("a", folder("b")), null));
		StringWriter out = new StringWriter();
		XMLWriter.write(folder("a", folder("b")), "\t", out);
		// The prefix "\t" starts every line, and the nesting adds one space after it.
		assertEquals("\t<a>\n\t <b/>\n\t</a>\n", out.toString());
	}

	@Test
	public void encodesValuesWithSpecialCharactersAsBase64() throws IOException {
		ObjectFolder folder = folder("a", new ObjectNode("v", "あ&"));
		// "あ&" is 4 bytes in UTF-8, so its Base64 is 8 characters ending in "==". In Shift_JIS it
		// is 3 bytes, giving 4 characters with no padding.
		assertEquals("<a v=\"__BEGIN_BASE64ENCODED__44GCJg==__END_BASE64ENCODED__\"/>\n",
				write(folder, "UTF-8"));
		assertEquals("<a v=\"__BEGIN_BASE64ENCODED__gqAm__END_BASE64ENCODED__\"/>\n",
				write(folder, "Shift_JIS"));
		// With a null charset, the expected text comes from String.getBytes(), the platform
		// default.
		String platform = Base64.getEncoder().encodeToString("あ&".getBytes());
		assertEquals("<a v=\"__BEGIN_BASE64ENCODED__" + platform + "__END_BASE64ENCODED__\"/>\n",
				write(folder, null));
	}

	@Test
	public void encodesEverySpecialCharacterAndNothingElse() throws IOException {
		for (String special : XMLManager.ENC_64_CHARS) {
			String encoded = Base64.getEncoder().encodeToString(("a" + special).getBytes(StandardCharsets.UTF_8));
			assertEquals("<a v=\"__BEGIN_BASE64ENCODED__" + encoded + "__END_BASE64ENCODED__\"/>\n",
					write(folder("a", new ObjectNode("v", "a" + special)), "UTF-8"));
		}
		// a plain value is written as it is, and its charset name is never looked up
		assertEquals("<a v=\"x y;z\"/>\n", write(folder("a", new ObjectNode("v", "x y;z")), "no-such-charset"));
	}

	@Test(expected = UnsupportedEncodingException.class)
	public void unknownCharsetNameThrows() throws IOException {
		// '<' forces encoding, so the unknown charset name is looked up and fails.
		write(folder("a", new ObjectNode("v", "a<b")), "no-such-charset");
	}
}
