// Stand-in for Compose UI's ComposeView (headless): composes its content and offers the screen as text and click/type/back by text.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import compose.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public class ComposeView extends ViewGroup {
    private Function0<Unit> content;
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored in this stub; ComposeView composes as a child of that context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function0<Unit> content) {
        this.content = content;
        if (composer != null) composer.dispose();
        composer = new Composer(getContext(), content);
        if (isAttachedToWindow()) composer.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content == null) return;
        if (composer == null) composer = new Composer(getContext(), content);
        if (!composer.composed()) composer.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes on every detach in this stub; ComposeView decides this by its
        // ViewCompositionStrategy.
        if (composer != null) composer.dispose();
        composer = null;
    }

    /**
     * Lays out nothing in this stub, while ComposeView positions its child view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Unlike ComposeView, which composes only once attached, this composes on demand even while
     * detached.
     */
    private UiNode tree() {
        if (composer == null) {
            if (content == null) return new UiNode("Root");
            composer = new Composer(getContext(), content);
        }
        if (!composer.composed()) composer.compose();
        return composer.root();
    }

    /** The screen as indented text lines. */
    public String screenText() {
        return onMain(() -> {
            StringBuilder out = new StringBuilder();
            tree().dump(out, 0);
            return out.toString();
        });
    }

    /** Clicks the nearest clickable (or toggles the nearest checkable) at or above the first node showing text. */
    public void click(String text) {
        onMain(() -> {
            ArrayList<UiNode> path = new ArrayList<>();
            if (!find(tree(), text, true, path) && !find(tree(), text, false, path)) {
                throw new IllegalArgumentException("Nothing on screen shows \"" + text + "\"");
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                UiNode node = path.get(i);
                boolean toggle = node.onValueChange != null && node.checked != null;
                if (node.onClick == null && !toggle) continue;
                if (!node.enabled) throw new IllegalArgumentException("\"" + text + "\" is disabled");
                if (node.onClick != null) {
                    node.onClick.invoke();
                } else {
                    node.onValueChange.invoke(!node.checked);
                }
                return null;
            }
            throw new IllegalArgumentException("\"" + text + "\" cannot be clicked");
        });
    }

    /** Types text into the first text field (replacing its value). */
    public void type(String text) {
        onMain(() -> {
            UiNode field = findKind(tree(), "TextField");
            if (field == null || field.onValueChange == null) throw new IllegalArgumentException("No text field on screen");
            field.onValueChange.invoke(text);
            return null;
        });
    }

    public void back() {
        onMain(() -> {
            ((Activity) getContext()).onBackPressed();
            return null;
        });
    }

    private static boolean find(UiNode node, String text, boolean exact, ArrayList<UiNode> path) {
        path.add(node);
        if (matches(node.text, text, exact) || matches(node.description, text, exact)
                || node.checked != null && matches(node.checked ? "(on)" : "(off)", text, exact)) return true;
        for (UiNode child : node.children) {
            if (find(child, text, exact, path)) return true;
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean matches(String shown, String text, boolean exact) {
        return shown != null && (exact ? shown.equals(text) : shown.contains(text));
    }

    private static UiNode findKind(UiNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = findKind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    private static <T> T onMain(Callable<T> action) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) return action.call();
            FutureTask<T> task = new FutureTask<>(action);
            new Handler(Looper.getMainLooper()).post(task);
            return task.get();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.util.concurrent.ExecutionException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
