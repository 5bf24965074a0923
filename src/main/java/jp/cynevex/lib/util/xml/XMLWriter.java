/*
 * Serializes a tree of ObjectNode values as XML text to either a PrintStream or a Writer. The
 * public overloads all pass into one recursive method that takes the sink as a plain Object, and
 * two small helpers pick the matching print call for it. Each folder becomes an element: its plain
 * children become attributes on its opening tag, and its sub-folders become nested elements
 * indented one more space per level. An optional charset name controls how values that need Base64
 * are turned into bytes.
 */
package jp.cynevex.lib.util.xml;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Writer;
import java.util.Iterator;

import jp.cynevex.lib.io.Base64Encoder;
import jp.cynevex.lib.util.tree.ObjectFolder;
import jp.cynevex.lib.util.tree.ObjectNode;

public class XMLWriter {

	public static void write(ObjectNode obj, String prefix, PrintStream out)
			throws IOException {
		write(obj, prefix, out, null);
	}

	/**
	 * The code argument names the charset used for Base64-encoded values, and null means the
	 * platform default.
	 */
	public static void write(ObjectNode obj, String prefix, PrintStream out,
			String code) throws IOException {
		write_(obj, prefix, out, code);
	}

	public static void write(ObjectNode obj, String prefix, Writer out)
			throws IOException {
		write(obj, prefix, out, null);
	}

	public static void write(ObjectNode obj, String prefix, Writer out,
			String code) throws IOException {
		write_(obj, prefix, out, code);
	}

	private static void write_(ObjectNode obj, String prefix, Object out,
			String code) throws IOException {

		if (obj instanceof ObjectFolder) {
			ObjectFolder folder = (ObjectFolder) obj;
			// This first pass only classifies the children, because the form of the opening tag
			// depends on whether attributes or nested elements follow.
			boolean hasdir = false;
			boolean hasfile = false;

			for (Iterator<ObjectNode> i = folder.getChildren().iterator(); i.hasNext();) {
				ObjectNode node = i.next();
				if (node instanceof ObjectFolder) {
					hasdir = true;
					continue;
				}
				if (node instanceof ObjectNode) {
					hasfile = true;
				}
			}
			// When there are attributes, the tag is left open as "<a" so the attribute loop can
			// append to the same line.
			if (hasfile) {
				print(out, prefix + "<" + folder.getName());
			} else {
				if (folder.getChildren() == null
						|| folder.getChildren().size() == 0) {
					println(out, prefix + "<" + folder.getName() + "/>");
					return;
				}
				println(out, prefix + "<" + folder.getName() + ">");
			}

			// plain nodes are written as attributes of the opening tag
			for (Iterator<ObjectNode> i = folder.getChildren().iterator(); i.hasNext();) {
				ObjectNode node = i.next();
				if (node instanceof ObjectFolder) {
					continue;
				}
				write_(node, prefix + " ", out, code);
			}

			// Example: folder a with leaf x=1 and an empty sub-folder b gives <a x="1">, then "
			// <b/>", then </a>. Without the sub-folder it ends as <a x="1"/>.
			if (hasfile && !hasdir) {
				println(out, "/>");
			} else if (hasfile) {
				println(out, ">");
			}
			

			// sub-folders are written as nested elements
			for (Iterator<ObjectNode> i = folder.getChildren().iterator(); i.hasNext();) {
				ObjectNode node = i.next();
				if (node instanceof ObjectFolder) {
					write_(node, prefix + " ", out, code);
				}
			}

			if (hasdir) {
				println(out, prefix + "</" + folder.getName() + ">");
			}

		} else {
			// Leaf values ignore prefix and are appended to the opening tag's line as
			// name="value".
			if (obj.getObject() != null) {

				
				
				String value = obj.getObject().toString();
				boolean encode = false;
				for (String specialChar: XMLManager.ENC_64_CHARS) {
					if (value.indexOf(specialChar) >= 0) {
						encode = true;
						break;
					}					
				}
				// values containing special characters are stored Base64-encoded
				if (encode) {
					if (code == null) {
						// Without code, getBytes uses the platform default charset, so decoding
						// needs that same charset.
						value = Base64Encoder.encode(value.getBytes());									
					} else {
						value = Base64Encoder.encode(value.getBytes(code));									
					}					
					value = "__BEGIN_BASE64ENCODED__" + value + "__END_BASE64ENCODED__";
				}
				
				print(out, " " + obj.getName()
						+ "=\"" + value
						+ "\"");
			} else {
				// A null object is concatenated as the literal text null.
				print(out, " " + obj.getName()
						+ "=\"" + obj.getObject()
						+ "\"");
			}
		}
	}

	private static void print(Object out, String s) throws IOException {
		if (out instanceof PrintStream) {
			((PrintStream) out).print(s);
		} else if (out instanceof Writer) {
			((Writer) out).write(s);
		}
	}

	/**
	 * For a Writer a bare \n is appended, while PrintStream.println uses the system line
	 * separator. A sink of any other type gets nothing.
	 */
	private static void println(Object out, String s) throws IOException {
		if (out instanceof PrintStream) {
			((PrintStream) out).println(s);
		} else if (out instanceof Writer) {
			((Writer) out).write(s + "\n");
		}
	}

}
