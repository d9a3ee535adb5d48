/*
 * Exercises FqName, a dot-separated qualified name made of Kotlin Name segments. It covers walking
 * parents down to ROOT, taking the last segment, listing the segments, appending a child and
 * building a one-segment top-level name. startsWith is pinned to compare whole first segments
 * rather than string prefixes. The root is pinned to refuse parent and shortName with an
 * IllegalStateException whose message is "root", while still giving a special short name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.junit.Test;

public class QualifiedNamesTest {

    @Test
    public void childParentShortNameAndSegments() {
        FqName abc = new FqName("a.b.c");
        assertEquals("a.b", abc.parent().asString());
        // Three parent steps from "a.b.c" go through "a.b" and "a" to the root, so the root is the
        // parent of every one-segment name.
        assertEquals(FqName.ROOT, abc.parent().parent().parent());
        assertEquals("c", abc.shortName().asString());
        assertEquals(Arrays.asList(Name.identifier("a"), Name.identifier("b"), Name.identifier("c")), abc.pathSegments());

        FqName child = abc.child(Name.identifier("d"));
        assertEquals("a.b.c.d", child.asString());
        // assertSame requires the child's parent to be the very instance the child was built from,
        // not just an equal name.
        assertSame(abc, child.parent());

        FqName top = FqName.topLevel(Name.identifier("x"));
        assertEquals(new FqName("x"), top);
        assertEquals(FqName.ROOT, top.parent());
    }

    @Test
    public void startsWithComparesTheWholeFirstSegment() {
        // Only a whole first segment matches. "a.b" starts with "a", but it does not start with
        // "ab". Likewise "ab.c" does not start with "a", and the empty root starts with nothing.
        assertTrue(new FqName("a.b").startsWith(Name.identifier("a")));
        assertTrue(new FqName("ab").startsWith(Name.identifier("ab")));
        assertFalse(new FqName("a.b").startsWith(Name.identifier("ab")));
        assertFalse(new FqName("a").startsWith(Name.identifier("ab")));
        assertFalse(new FqName("ab.c").startsWith(Name.identifier("a")));
        assertFalse(FqName.ROOT.startsWith(Name.identifier("a")));
    }

    @Test
    public void rootHasNoParentOrShortName() {
        FqName root = FqName.ROOT;
        assertTrue(root.isRoot());
        assertEquals("<root>", root.toString());
        assertEquals(Name.special("<root>"), root.shortNameOrSpecial());
        assertTrue(root.pathSegments().isEmpty());
        assertEquals("root", assertThrows(IllegalStateException.class, root::parent).getMessage());
        assertEquals("root", assertThrows(IllegalStateException.class, root::shortName).getMessage());
    }
}
