package unnamed

/**
 * 迭代器，提供对 [Double] 类型元素的顺序访问。
 */
public abstract class DoubleIterator : Iterator<Double> {
    /**
     * 返回迭代中下一个 [Double] 类型的元素。
     */
    public abstract fun nextDouble(): Double

    /**
     * 委托给 [nextDouble]。
     */
    public override fun next(): Double = nextDouble()
}
