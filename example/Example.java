/*
 * For each argument, prints five CharChecker results on one line and adds an "argument" folder
 * holding a "value" node to a root folder named "arguments". After the loop it writes that whole
 * tree to standard output as XML, passing "UTF-8" as the charset name.
 */
import jp.cynevex.lib.util.CharChecker;
import jp.cynevex.lib.util.tree.ObjectFolder;
import jp.cynevex.lib.util.tree.ObjectNode;
import jp.cynevex.lib.util.xml.XMLWriter;

/**
 * Prints a few CharChecker results for each argument, then writes the arguments as an XML tree.
 */
public class Example {

	public static void main(final String[] args) throws Exception {
		// With no arguments it prints usage and returns, so no XML is written.
		if (args.length == 0) {
			System.out.println("usage: java -cp \"target/classes:target/lib/*\" example/Example.java TEXT...");
			return;
		}
		ObjectFolder root = new ObjectFolder("arguments");
		for (String arg : args) {
			System.out.println(arg + ": isHankaku=" + CharChecker.isHankaku(arg)
					+ " isZenKata=" + CharChecker.isZenKata(arg)
					+ " isHanDec=" + CharChecker.isHanDec(arg)
					+ " isNotPlatformDependent=" + CharChecker.isNotPlatformDependent(arg)
					+ " isWinFileName=" + CharChecker.isWinFileName(arg));
			ObjectFolder folder = new ObjectFolder("argument");
			// The tree is built by adding to the live list from getChildren(), which is why
			// insertion order here is the order of the arguments in the output.
			folder.getChildren().add(new ObjectNode("value", arg));
			root.getChildren().add(folder);
		}
		// The empty string is the indent prefix for the root element.
		XMLWriter.write(root, "", System.out, "UTF-8");
	}
}
