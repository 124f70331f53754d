/*
 * A LinearLayout that paints a filled rectangle and a 1-pixel white outline behind its children.
 * It uses two Paints built in either constructor, which the setters can replace.
 */
package dorlefen.dev.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TransparentPanel extends LinearLayout {

    private Paint innerPaint, borderPaint;

    public TransparentPanel(Context context) {
        super(context);
        initPaints();
    }

    public TransparentPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaints();
    }

    private void initPaints() {
        innerPaint = new Paint();
        // ARGB 225, 75, 75, 75 gives dark grey at about 88% opacity (225/255), so whatever lies
        // behind shows faintly.
        innerPaint.setARGB(225, 75, 75, 75);
        innerPaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setARGB(255, 255, 255, 255);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        RectF drawRect = new RectF();
        drawRect.set(0,0, this.getMeasuredWidth(), this.getMeasuredHeight());
        // Radii of 0 make this a plain rectangle over the measured size. Both paints are drawn
        // before super.dispatchDraw so the children appear on top.
        canvas.drawRoundRect(drawRect, 0, 0, innerPaint);
        canvas.drawRoundRect(drawRect, 0, 0, borderPaint);
        super.dispatchDraw(canvas);
    }

    /**
     * The Paint must not be null, because dispatchDraw draws with it from the next draw on.
     */
    public void setBorderPaint(Paint borderPaint) {
        this.borderPaint = borderPaint;
    }

    public void setInnerPaint(Paint innerPaint) {
        this.innerPaint = innerPaint;
    }
}
