// Replacement for the third-party ActionsContentView library, written from its callers: a view
// whose first child is the action list and second the content. Showing the actions moves the
// content right, leaving spacingWidth of it in view. A horizontal drag past the touch slop shows
// the actions (from the swiping edge, or anywhere on the content with swiping type 1) and, to the
// left on the content, the content again. No animation, fling, fading or shadow.
package shared.ui.actionscontentview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class ActionsContentView extends ViewGroup {

    private final ContentController contentController = new ContentController();
    private c listener;
    private boolean actionsShown;
    private int spacingType;
    private int spacingWidth;
    private int actionsSpacingWidth;
    private int fadeType;
    private int fadeValue;
    private int flingDuration;
    private boolean shadowVisible;
    private int swipingType;
    private int swipingEdgeWidth;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float downX, downY;
    private boolean dragging;

    public ActionsContentView(Context context) {
        this(context, null);
    }

    public ActionsContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starting widths until they are set: 100 dp of content stays in view, a 50 dp edge swipes.
        float density = getResources().getDisplayMetrics().density;
        spacingWidth = (int) (100 * density);
        swipingEdgeWidth = (int) (50 * density);
    }

    /** Whether the actions are shown. */
    public boolean a() {
        return actionsShown;
    }

    /** Shows the actions. */
    public void b() {
        show(true);
    }

    /** Shows the content. */
    public void d() {
        show(false);
    }

    private void show(boolean actions) {
        if (actionsShown == actions) {
            return;
        }
        actionsShown = actions;
        requestLayout();
        if (listener != null) {
            // a when the actions are shown, b when the content is; never animated.
            if (actions) {
                listener.a(this, false);
            } else {
                listener.b(this, false);
            }
        }
    }

    public void setOnActionsContentListener(c listener) {
        this.listener = listener;
    }

    public ContentController getContentController() {
        return contentController;
    }

    public int getSpacingType() {
        return spacingType;
    }

    public void setSpacingType(int spacingType) {
        this.spacingType = spacingType;
    }

    public int getSpacingWidth() {
        return spacingWidth;
    }

    public void setSpacingWidth(int spacingWidth) {
        this.spacingWidth = spacingWidth;
        requestLayout();
    }

    public void setActionsSpacingWidth(int actionsSpacingWidth) {
        this.actionsSpacingWidth = actionsSpacingWidth;
    }

    public void setFadeType(int fadeType) {
        this.fadeType = fadeType;
    }

    public void setFadeValue(int fadeValue) {
        this.fadeValue = fadeValue;
    }

    public void setFlingDuration(int flingDuration) {
        this.flingDuration = flingDuration;
    }

    public void setShadowVisible(boolean shadowVisible) {
        this.shadowVisible = shadowVisible;
    }

    public void setSwipingType(int swipingType) {
        this.swipingType = swipingType;
    }

    public void setSwipingEdgeWidth(int swipingEdgeWidth) {
        this.swipingEdgeWidth = swipingEdgeWidth;
    }

    private int actionsWidth(int width) {
        return Math.max(0, width - spacingWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        if (getChildCount() > 0) {
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(actionsWidth(width), MeasureSpec.EXACTLY), heightSpec);
        }
        if (getChildCount() > 1) {
            getChildAt(1).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, actionsWidth(width), height);
        }
        if (getChildCount() > 1) {
            int offset = actionsShown ? actionsWidth(width) : 0;
            getChildAt(1).layout(offset, 0, offset + width, height);
        }
    }

    // Returns true when the drag changed what is shown. A drag starts on the content: within the
    // swiping edge (type 0) or anywhere (type 1) to show the actions, anywhere to hide them again.
    private boolean drag(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            float x = downX - getChildAt(1).getLeft();
            dragging = x >= 0 && (actionsShown || swipingType == 1 || x < swipingEdgeWidth);
            return false;
        }
        float dx = ev.getX() - downX;
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !dragging || Math.abs(dx) <= touchSlop
                || Math.abs(dx) <= Math.abs(ev.getY() - downY) || (dx > 0) == actionsShown) {
            return false;
        }
        dragging = false;
        show(dx > 0);
        return true;
    }

    // While the actions are shown, touches on the content are kept from it unless its controller allows them.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return drag(ev) || actionsShown && !contentController.touchableWithActions && getChildCount() > 1
                && ev.getX() >= getChildAt(1).getLeft();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        drag(ev);
        return dragging || actionsShown && !contentController.touchableWithActions;
    }
}
