package jp.cynevex.lib.util.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A named node of a tree that holds child nodes, in the order they were added.
 */
public class ObjectFolder extends ObjectNode {

	/** Child nodes; a caller builds the tree by adding to this list. */
	private final List<ObjectNode> children = new ArrayList<ObjectNode>();

	/**
	 * Constructor.
	 * 
	 * @param name		Name of the folder.
	 */
	public ObjectFolder(final String name) {
		super(name, null);
	}

	/**
	 * @return		Child nodes, never null.
	 */
	public List<ObjectNode> getChildren() {
		return children;
	}
}
