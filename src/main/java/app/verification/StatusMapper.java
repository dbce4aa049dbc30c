package app.verification;

import android.content.Intent;

import java.util.Map;

/**
 * The IC card library as the session sees it: set-up, the reader, transport and session it
 * opens, and the commands it sends. Each int answer is the library's status code.
 */
public interface StatusMapper {
    int initialize();

    Map getExtras();

    void reset();

    void setMode(int mode);

    int close();

    int handleIntent(Intent intent);

    SessionHandle getSession(String name);

    ConfigProvider findConfigProvider(String name);

    ReaderHandle findReader(String name);

    int send(Command command, String name);

    TransportHandle findTransport(String name);
}
