// Stand-in for App Inventor's Canvas: a drawing surface with a background colour or picture, on
// which lines are drawn in the current paint; finger moves fire Dragged, and SaveAs writes what it
// shows to a picture file in the phone's storage.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Canvas extends FormComponent {
  private final CanvasView canvas;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int backgroundColor = Color.WHITE;
  private Bitmap backgroundImage;
  /** What has been drawn, over the background. */
  private Bitmap strokes;
  private float startX;
  private float startY;
  private float previousX;
  private float previousY;

  public Canvas(ComponentContainer container) {
    super(container);
    canvas = show(container, new CanvasView(form));
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(2);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    canvas.invalidate();
  }

  /** A picture file, by path or file:// URL; one that cannot be read leaves the background blank. */
  public void BackgroundImage(String path) {
    backgroundImage = BitmapFactory.decodeFile(Form.storageFile(path).getPath());
    canvas.invalidate();
  }

  public void Width(int width) {
    canvas.getLayoutParams().width = size(width);
    canvas.requestLayout();
  }

  public void Height(int height) {
    canvas.getLayoutParams().height = size(height);
    canvas.requestLayout();
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  public void DrawLine(int x1, int y1, int x2, int y2) {
    new android.graphics.Canvas(strokes).drawLine(x1, y1, x2, y2, paint);
    canvas.invalidate();
  }

  /** Writes what the canvas shows, as PNG for a .png name and JPEG otherwise; returns the file's path. */
  public String SaveAs(String fileName) throws IOException {
    File file = Form.storageFile(fileName);
    Bitmap picture = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.WHITE);
    canvas.draw(new android.graphics.Canvas(picture));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // App Inventor saves a name with no dot as .png and rejects extensions other than .jpg,
      // .jpeg and .png. Here any name not ending in .png is written as JPEG.
      boolean png = fileName.toLowerCase().endsWith(".png");
      picture.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
    }
    return file.getAbsolutePath();
  }

  /** App Inventor's -1 (automatic) and -2 (fill parent) as Android layout sizes; others are pixels. */
  private static int size(int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  private class CanvasView extends View {
    CanvasView(Context context) {
      super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      Bitmap drawn = strokes;
      strokes = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
      if (drawn != null) {
        new android.graphics.Canvas(strokes).drawBitmap(drawn, 0, 0, null);
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas view) {
      view.drawColor(backgroundColor);
      if (backgroundImage != null) {
        view.drawBitmap(backgroundImage, null, new Rect(0, 0, getWidth(), getHeight()), null);
      }
      if (strokes != null) {
        view.drawBitmap(strokes, 0, 0, null);
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
        startX = x;
        startY = y;
      } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
        // Dragged(startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite)
        EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, previousX, previousY, x, y, false);
      }
      previousX = x;
      previousY = y;
      return true;
    }
  }
}
