/*
 * Checks the generated data-binding mapper against the app's layouts. Each layout the mapper knows
 * is inflated through DataBindingUtil, and its binding's public final fields must all be set.
 * Binding the root again must return the same binding with nothing left pending. A second test
 * passes a layout with an included header through the mapper by its root tag.
 */
package com.lanlavo;

import static org.junit.Assert.*;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanlavo.databinding.FragMenuBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Every mapped layout inflates through DataBindingUtil into a binding with all its views bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingSmokeTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
  // A FragmentActivity host, for the layouts that hold a <fragment>.
  private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

  @Test
  public void everyMappedLayoutBindsItsViews() throws Exception {
    LayoutInflater inflater = host.getLayoutInflater();
    List<String> faults = new ArrayList<>();
    int mapped = 0;
    for (Field layout : R.layout.class.getFields()) {
      String name = layout.getName();
      // The mapper is keyed by the root tag text layout/<name>_0. A result of 0 means there is no
      // binding for that layout, and it is skipped.
      int id = mapper.getLayoutId("layout/" + name + "_0");
      if (id == 0) {
        continue;
      }
      mapped++;
      try {
        assertEquals(name, layout.getInt(null), id);
        ViewDataBinding b = DataBindingUtil.inflate(inflater, id, new FrameLayout(host), true);
        // Walks from the concrete binding class up to ViewDataBinding, so fields declared in a
        // generated base class are checked too.
        for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
          for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && f.get(b) == null) {
              faults.add(name + "." + f.getName() + " unbound");
            }
          }
        }
        // Binding an already bound root must return the existing binding, not a new one.
        assertSame(b, DataBindingUtil.bind(b.getRoot()));
        ShadowLooper.idleMainLooper();
        assertFalse(name + " rebind pending", b.hasPendingBindings());
      } catch (Throwable t) {
        faults.add(name + ": " + t);
      }
    }
    // Faults are gathered instead of failing at the first one, so a single run lists every broken
    // layout. The count of 72 pins how many layouts are mapped.
    assertEquals("", String.join("\n", faults));
    assertEquals(72, mapped);
  }

  @Test
  public void mapperRoundTripsALayoutWithAnInclude() {
    View root = LayoutInflater.from(host).inflate(R.layout.frag_menu, null);
    int id = mapper.getLayoutId((String) root.getTag());
    assertEquals(R.layout.frag_menu, id);
    FragMenuBinding binding = (FragMenuBinding) mapper.getDataBinder(null, root, id);
    assertSame(root, binding.getRoot());
    assertSame(root.findViewById(R.id.header), binding.header.getRoot());
    assertSame(binding.header, DataBindingUtil.bind(binding.header.getRoot()));
    assertEquals(0, mapper.getLayoutId("layout/frag_menu_1"));
  }
}
