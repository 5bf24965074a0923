package jp.cynevex.lib.util.tree;

/**
 * A named node of a tree that holds an object.
 */
public class ObjectNode {

	/** Name of the node. */
	private final String name;

	/** Object held by the node. */
	private final Object object;

	/**
	 * Constructor.
	 * 
	 * @param name		Name of the node.
	 * @param object	Object held by the node.
	 */
	public ObjectNode(final String name, final Object object) {
		this.name = name;
		this.object = object;
	}

	/**
	 * @return		Name of the node.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return		Object held by the node.
	 */
	public Object getObject() {
		return object;
	}
}
