package unnamed

open class SuppressingExceptionHandler : SuppressStrategy() {


    override fun addSuppressed(
        cause: Throwable, exception: Throwable
    ) = cause.addSuppressed(exception)

}
