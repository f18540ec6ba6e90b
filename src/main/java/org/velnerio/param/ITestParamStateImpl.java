package org.velnerio.param;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.velnerio.ITestConstants;

/**
 * Parameter node: a value, attributes and named elements in first-seen order.
 */
public class ITestParamStateImpl implements ITestParamState {

    private final Map<String, ITestParamStateImpl> elements = new LinkedHashMap<>();

    private final Map<String, String> attributes = new LinkedHashMap<>();

    private String value;

    /**
     * @param names path below this node, empty names skipped
     * @return the node at that path, made with the nodes on the way where missing
     */
    public ITestParamStateImpl createPath(Iterable<String> names) {
        ITestParamStateImpl node = this;
        for (String name : names) {
            if (!name.isEmpty()) {
                node = node.createElement(name);
            }
        }
        return node;
    }

    private ITestParamStateImpl createElement(String name) {
        return elements.computeIfAbsent(name, key -> new ITestParamStateImpl());
    }

    /**
     * Lays the given state over this node: its value when it has one, its attributes and each of its elements.
     */
    public void apply(ITestParamState state) {
        if (state.getValue() != null) {
            value = state.getValue();
        }
        for (String name : state.getAttributeNames()) {
            attributes.put(name, state.getAttribute(name));
        }
        for (String name : state.getNames()) {
            createElement(name).apply(state.getElement(name));
        }
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    @Override
    public Collection<String> getNames() {
        return elements.keySet();
    }

    @Override
    public ITestParamState getElement(String name) {
        return elements.get(name);
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getAttribute(String name) {
        return attributes.get(name);
    }

    @Override
    public Iterable<String> getAttributeNames() {
        return attributes.keySet();
    }

    @Override
    public Integer getSizeParam() {
        String size = attributes.get(ITestConstants.ATTRIBUTE_SIZE);
        return size == null ? elements.size() : Integer.valueOf(size);
    }
}
