/*
 * Tree node pairing a piece of text with its child nodes; the constructor stores both references
 * as given.
 */
package unnamed;

import java.util.List;

public class TextNode {
    public CharSequence text;
    public List<TextNode> children;

    public TextNode(CharSequence text, List<TextNode> children) {
        this.text = text;
        this.children = children;
    }
}
