// Replacement for the third-party ActionsContentView library's content controller.
package shared.ui.actionscontentview;

public class ContentController {

    boolean touchableWithActions = true;

    /** Sets whether the content takes touches while the actions are shown. */
    public void a(boolean touchable) {
        touchableWithActions = touchable;
    }
}
