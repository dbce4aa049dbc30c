package app.common

/**
 * Function object whose behaviour is picked by caseIndex. Cases 7 to 9 (the HTTP engine's timeout
 * blocks and the investment screen's block) ignore arg and only return Unit; the other cases stand
 * in [ModuleBlockCases].
 */
class ModuleBlock(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            7 -> return unit
            8 -> return unit
            9 -> return unit
            else -> throw IllegalStateException("ModuleBlock case $caseIndex stands in ModuleBlockCases")
        }
    }
}
