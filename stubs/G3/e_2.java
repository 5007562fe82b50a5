// Stand-in for Media3 session's callback on a custom-command result (R8-merged class, kind 1).
package G3;

public final class e_2 implements com.google.common.util.concurrent.FutureCallback<Object> {
    public final String command;
    public final int kind;

    public e_2(String command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
