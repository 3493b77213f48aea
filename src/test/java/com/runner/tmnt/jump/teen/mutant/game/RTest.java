/*
 * Uses reflection over the generated R class to check resource ids. One test checks that every id
 * is distinct within its inner class, starts with the 0x7f package byte and shares one type byte
 * across that class. The other test checks that each styleable index points at the attr id its
 * name refers to.
 */
package com.runner.tmnt.jump.teen.mutant.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest
{
    @Test
    public void idsAreDistinctAndTypedPerClass() throws Exception
    {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and array indexes rather than ids, so the second test covers
            // it.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> seen = new HashSet<>();
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, seen.add(id));
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field sets the type byte that every other field in this class must
                    // share. For example, 0x7f020003 gives (id >> 16) & 0xff = 0x02.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals("type byte of " + name, typeByte, (id >> 16) & 0xff);
            }
        }
    }

    @Test
    public void styleableIndexesPickTheirOwnAttr() throws Exception
    {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            Field group = null;
            for (Field array : R.styleable.class.getFields()) {
                String prefix = array.getName() + "_";
                // The longest matching array name wins, so an index named Foo_Bar_baz pairs with
                // array Foo_Bar rather than Foo.
                if (array.getType() == int[].class && index.getName().startsWith(prefix)
                        && (group == null || array.getName().length() > group.getName().length())) {
                    group = array;
                }
            }
            assertNotNull("no array for " + index.getName(), group);
            String attr = index.getName().substring(group.getName().length() + 1);
            int[] ids = (int[]) group.get(null);
            // The index selects an entry in the array, and that entry must equal the R.attr id
            // named by the remaining suffix. If no such attr exists, getField throws.
            assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), ids[index.getInt(null)]);
        }
    }
}
