package unnamed;

/**
 * 表示一对对象的不可变数据类。
 *
 * @param <A>   第一个对象的类型。
 * @param <B>   第二个对象的类型。
 */
public final class Pair2<A, B> {
    
    public final A first;
    public final B second;

    /**
     * 构建 Pair。
     *
     * @param first     第一个对象。
     * @param second    第二个对象。
     */
    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * 从前两个对象建立对。
     *
     * @param first     第一个对象。
     * @param second    第二个对象。
     * @param <A>       A 类。
     * @param <B>       B 类。
     *
     * @return  一对由这两个对象。
     */
    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }

    /**
     * 获取 Pairs 第二个对象。
     *
     * @return  第二个对象。
     */
    public B getSecond() {
        return second;
    }

    /**
     * 获取 Pairs 第一个对象。
     *
     * @return  第一个对象。
     */
    public A getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Pair2.class != obj.getClass()) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.first == null) ? 0 : this.first.hashCode());
        result = prime * result + ((this.second == null) ? 0 : this.second.hashCode());
        return result;
    }

}
