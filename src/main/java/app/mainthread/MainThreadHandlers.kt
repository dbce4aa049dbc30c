package app.mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object MainThreadHandlers {

    @JvmField
    public val value: Int = 0

    init {
        // Builds the main-thread handler eagerly; a failure is swallowed and the result is not kept.
        val result = runCatching {
            MainHandler(createAsyncHandler(Looper.getMainLooper()))
        }
        result.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null
    
    @JvmStatic
    public fun createAsyncHandler(looper: Looper): Handler {
        // createAsync is static and looked up by reflection. If it is missing, this throws, and
        // runCatching in init absorbs that.
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
    }

}
