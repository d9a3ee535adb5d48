package unnamed

interface VariableDescriptor<V> : Descriptor<V> {
    /**
     * Whether the property is `const`.
     */
    val isConst: Boolean

    /**
     * Whether the property is declared with the `lateinit` keyword.
     */
    val isLateinit: Boolean

    interface Accessor : CallableMember
}
