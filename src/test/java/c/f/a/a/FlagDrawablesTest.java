/*
 * Checks under Robolectric that every public field of FlagDrawables holds a distinct id for a
 * loadable drawable whose entry name equals the field name. It also checks that reflection and
 * Resources.getIdentifier resolve a name to the same id, and that neither finds an unknown name.
 */
package c.f.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagDrawablesTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  /** Every field opens a drawable of its own, named as the field. */
  @Test
  public void eachFieldIsADrawableOfItsOwnName() throws IllegalAccessException {
    Field[] fields = FlagDrawables.class.getFields();
    // A set drops duplicates, so its size falls below the field count if two fields share an id.
    Set<Integer> ids = new HashSet<>();
    for (Field field : fields) {
      int id = field.getInt(null);
      assertNotNull(field.getName(), context.getDrawable(id));
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      ids.add(id);
    }
    // Fixes the field count at 245, so adding or removing a flag fails here until this number
    // changes.
    assertEquals(245, fields.length);
    assertEquals(fields.length, ids.size());
  }

  /** A stored name finds the same id by resource and by field, and an unknown one none. */
  @Test
  public void aStoredNameFindsTheSameIdEitherWay() throws Exception {
    for (Field field : FlagDrawables.class.getFields()) {
      String name = field.getName();
      assertEquals(name, FlagDrawables.class.getField(name).getInt(null),
          resources.getIdentifier(name, "drawable", context.getPackageName()));
    }
    // getIdentifier reports an unknown name as 0, while getField throws instead.
    assertEquals(0, resources.getIdentifier("flag_atlantis", "drawable", context.getPackageName()));
    assertThrows(NoSuchFieldException.class, () -> FlagDrawables.class.getField("flag_atlantis"));
  }
}
