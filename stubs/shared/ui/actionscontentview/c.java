// Replacement for the third-party ActionsContentView library's state listener.
package shared.ui.actionscontentview;

public interface c {

    /** Called when the actions are shown. */
    void a(ActionsContentView view, boolean animated);

    /** Called when the content is shown. */
    void b(ActionsContentView view, boolean animated);
}
