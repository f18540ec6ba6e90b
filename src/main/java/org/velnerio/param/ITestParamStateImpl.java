package org.velnerio.param;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.velnerio.ITestConstants;

/**
 * Default param state: value, attributes, elements in order.
 */
public class ITestParamStateImpl implements ITestParamState, ITestConstants {

    /**
     * Linked maps keep insertion order, which fixes the order in which fields are set and
     * verified.
     */
    private final Map<String, ITestParamStateImpl> elements = new LinkedHashMap<>();

    private final Map<String, String> attributes = new LinkedHashMap<>();

    private String value;

    /** @return the node at the path of names below this one (empty names skipped), made where missing */
    public ITestParamStateImpl createPath(Iterable<String> names) {
        ITestParamStateImpl node = this;
        for (String name : names) {
            if (!name.isEmpty()) {
                node = node.elements.computeIfAbsent(name, key -> new ITestParamStateImpl());
            }
        }
        return node;
    }

    /** Lays the state over this node: its value when it has one, its attributes and its elements. */
    public void apply(ITestParamState state) {
        // A null value never clears an existing one. Attributes and elements are only added or
        // overwritten, never removed.
        if (state.getValue() != null) {
            value = state.getValue();
        }
        for (String name : state.getAttributeNames()) {
            attributes.put(name, state.getAttribute(name));
        }
        for (String name : state.getNames()) {
            // Existing nodes are merged into recursively and new ones are created, so nodes of the
            // given state are never shared.
            elements.computeIfAbsent(name, key -> new ITestParamStateImpl()).apply(state.getElement(name));
        }
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public Collection<String> getNames() {
        return elements.keySet();
    }

    public ITestParamState getElement(String name) {
        return elements.get(name);
    }

    public String getValue() {
        return value;
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public Iterable<String> getAttributeNames() {
        return attributes.keySet();
    }

    public Integer getSizeParam() {
        // The size attribute overrides the element count, e.g. @size=5 over two elements gives 5.
        // A non-numeric size throws NumberFormatException.
        return attributes.containsKey(ATTRIBUTE_SIZE) ? Integer.valueOf(attributes.get(ATTRIBUTE_SIZE)) : elements.size();
    }
}
