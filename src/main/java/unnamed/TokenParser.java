package unnamed;

/**
 * 标记解析器
 */
public interface TokenParser {

    /**
     * 估算解析后的长度
     */
    int estimateParsedLength();

    /**
     * 解析
     */
    int parse(SpanBuilder span, String md, int lineSeparatorPos);
}
