package testing

import backend.BackendServer
import android.content.Context
import config.ConfigHelper
import network.ApiClient
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import java.io.File
import java.nio.file.Path
import ui.maintab.home.ConfigRequest

/**
 * The backend replacement for tests and runs: started once, the app pointed at it.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(BackendServer.DEFAULT_DATA).also { System.setProperty("app.baseUrl", it.url()) }
    }

    /** Serves the data file (the default one when none is given). */
    fun serve(dataFile: Path = BackendServer.DEFAULT_DATA) {
        popup.PopupHelper.clear() // the start-up popup queue outlives a test's app
        server.load(dataFile)
        newClient()
    }

    /**
     * The app's client reads its token from the preferences of the Application it was made with; a
     * process has one Application, but each test here makes its own, so the client is pointed at
     * the preferences of the test's own.
     */
    private fun newClient() {
        val field = ApiClient::class.java.getDeclaredField("preferences\$delegate").apply { isAccessible = true }
        field.set(ApiClient.instance, lazy { RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE) })
    }

    /** Serves data given as JSON text. */
    fun serveJson(json: String) =
        serve(File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(json) }.toPath())

    /** Leaves the config saved as an earlier start would have: loaded by the app's request and saved. */
    fun saveConfig() = runBlocking { ConfigHelper.saveConfigData(ConfigRequest()().body()!!.configData) }
}
