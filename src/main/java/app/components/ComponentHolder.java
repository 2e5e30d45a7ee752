package app.components;

import android.content.Context;

import java.util.HashMap;

/** Using this class to encapsulate HashMap and Context information  */
public final class ComponentHolder {

  public final a5.b_2<c4.a_2> provider;
  public final Context context;
  public final HashMap components;

  public ComponentHolder(Context applicationContext, a5.b_2<c4.a_2> component) {
    // The map is created empty here, so it is never null after construction.
    this.components = new HashMap<>();
    this.context = applicationContext;
    this.provider = component;
  }
}
