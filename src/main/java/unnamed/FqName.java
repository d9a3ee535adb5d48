/*
 * Wraps a dot-separated qualified name held in a QualifiedName, adding a lazily built, cached
 * parent link and null checks on its @NotNull arguments and results. Equality, hashing and text
 * come straight from the wrapped name. Moving down goes through child, which records the current
 * name as the new name's parent. Moving up goes through parent, which builds and caches the parent
 * on first use. Broken null contracts go to reportNull, which picks the exception type and message
 * from a numeric code.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;

/**
 * Sequence of names concatenated with dots. For example, kotlin.text.Regex
 */
public final class FqName {
    /**
     * The root is built from an empty string; isRoot, parent and startsWith treat it as a special
     * case.
     */
    public static final FqName ROOT = new FqName("");

    @NotNull
    public final QualifiedName unsafe;
    /**
     * Parent cache. It is transient, so it is not serialized, and parent() rebuilds it on demand;
     * child and the two-argument constructor fill it in ahead of time.
     */
    public transient FqName parent;

    /**
     * Passes this new wrapper to the QualifiedName together with the text.
     */
    public FqName(@NotNull String fqName) {
        if (fqName == null) reportNull(1);
        this.unsafe = new QualifiedName(fqName, this);
    }

    /**
     * Builds a one-segment name whose wrapped parent is the root's wrapped name; for example, the
     * short name Regex becomes Regex directly under the root.
     */
    @NotNull
    public static FqName topLevel(@NotNull Name shortName) {
        if (shortName == null) reportNull(13);
        if (shortName == null) QualifiedName.reportError(16);
        return new FqName(new QualifiedName(shortName.asString(), ROOT.toUnsafe(), shortName));
    }

    public boolean isRoot() {
        return this.unsafe.isRoot();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FqName)) {
            return false;
        }
        FqName fqName = (FqName) o;
        if (!this.unsafe.equals(fqName.unsafe)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.unsafe.hashCode();
    }

    /**
     * For the root, returns QualifiedName.ROOT instead of asking for a short name; otherwise
     * returns the last segment of the wrapped name.
     */
    @NotNull
    public Name shortNameOrSpecial() {
        QualifiedName qualifiedName = this.unsafe;
        if (qualifiedName.isRoot()) {
            Name rootName = QualifiedName.ROOT;
            if (rootName == null) {
                QualifiedName.reportError(12);
            }
            return rootName;
        }
        Name shortName = qualifiedName.getShortName();
        if (shortName == null) {
            QualifiedName.reportError(13);
        }
        return shortName;
    }

    /**
     * Returns the cached parent if there is one, and throws IllegalStateException for the root.
     * Otherwise it takes the wrapped name's parent, computing it first if it is not yet filled in,
     * then wraps and stores it so later calls return the same object; for example,
     * kotlin.text.Regex yields kotlin.text.
     */
    @NotNull
    public FqName parent() {
        FqName cachedParent = this.parent;
        if (cachedParent != null) {
            if (cachedParent == null) {
                reportNull(6);
            }
            return cachedParent;
        } else if (isRoot()) {
            throw new IllegalStateException("root");
        } else {
            QualifiedName qualifiedName = this.unsafe;
            QualifiedName unsafeParent = qualifiedName.parent;
            if (unsafeParent == null) {
                if (qualifiedName.isRoot()) {
                    throw new IllegalStateException("root");
                }
                // fills in the parent of the unsafe name lazily
                qualifiedName.computeNameAndParent();
                unsafeParent = qualifiedName.parent;
                if (unsafeParent == null) {
                    QualifiedName.reportError(8);
                }
            }
            FqName fqName = new FqName(unsafeParent);
            this.parent = fqName;
            if (fqName == null) {
                reportNull(7);
            }
            return fqName;
        }
    }

    @NotNull
    public QualifiedName toUnsafe() {
        QualifiedName qualifiedName = this.unsafe;
        if (qualifiedName == null) {
            reportNull(5);
        }
        return qualifiedName;
    }

    /**
     * The wrapped name appends the segment, and this name becomes the new name's parent, so the
     * child's parent() needs no computation.
     */
    @NotNull
    public FqName child(@NotNull Name name) {
        if (name == null) {
            reportNull(8);
        }
        return new FqName(this.unsafe.child(name), this);
    }

    /**
     * True only when the first segment equals segment exactly; the root always gives false.
     */
    public boolean startsWith(@NotNull Name segment) {
        if (segment == null) {
            reportNull(12);
        }
        QualifiedName qualifiedName = this.unsafe;
        Objects.requireNonNull(qualifiedName);
        if (segment == null) {
            QualifiedName.reportError(15);
        }
        boolean isRoot = qualifiedName.isRoot();
        boolean result = false;
        if (!isRoot) {
            // compares only the first segment of this name
            int firstDot = qualifiedName.fqName.indexOf('.');
            // Comparing max(segment length, first-segment length) characters rules out both
            // prefixes and overruns. For kotlin.text, the segment kotlin compares 6 characters and
            // matches. kot also compares 6 and fails because the segment is too short, and kotlinx
            // reaches the dot and fails.
            result = qualifiedName.fqName.regionMatches(0, segment.asString(), 0,
                    Math.max(segment.asString().length(), firstDot == -1 ? qualifiedName.fqName.length() : firstDot));
        }
        return result;
    }

    @NotNull
    public String asString() {
        String fqName = this.unsafe.asString();
        if (fqName == null) {
            reportNull(4);
        }
        return fqName;
    }

    @NotNull
    public List<Name> pathSegments() {
        List<Name> pathSegments = this.unsafe.pathSegments();
        if (pathSegments == null) {
            reportNull(11);
        }
        return pathSegments;
    }

    @NotNull
    public Name shortName() {
        Name shortName = this.unsafe.getShortName();
        if (shortName == null) {
            reportNull(9);
        }
        return shortName;
    }

    @Override
    public String toString() {
        return this.unsafe.toString();
    }

    /**
     * Wraps an existing QualifiedName with no parent; parent() computes the parent later if asked.
     */
    public FqName(@NotNull QualifiedName qualifiedName) {
        this.unsafe = qualifiedName;
    }

    /**
     * Wraps a name whose parent is already known, which fills the cache ahead of time.
     */
    public FqName(@NotNull QualifiedName qualifiedName, FqName fqName) {
        this.unsafe = qualifiedName;
        this.parent = fqName;
    }

    public static void reportNull(int i) {
        RuntimeException exception;
        String format = (i != 4 && i != 5 && i != 6 && i != 7 && i != 9 && i != 10 && i != 11)
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // Argument messages need three values (parameter, class, method), and return messages need
        // two (class, method).
        Object[] objArr = new Object[(i != 4 && i != 5 && i != 6 && i != 7 && i != 9 && i != 10 && i != 11 ? 3 : 2)];
        switch (i) {
            case 1:
            case 2:
            case 3:
                objArr[0] = "fqName";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/name/FqName";
                break;
            case 8:
                objArr[0] = "name";
                break;
            case 12:
                objArr[0] = "segment";
                break;
            case 13:
                objArr[0] = "shortName";
                break;
            default:
                objArr[0] = "names";
                break;
        }
        switch (i) {
            case 4:
                objArr[1] = "asString";
                break;
            case 5:
                objArr[1] = "toUnsafe";
                break;
            case 6:
            case 7:
                objArr[1] = "parent";
                break;
            case 9:
                objArr[1] = "shortName";
                break;
            case 10:
                objArr[1] = "shortNameOrSpecial";
                break;
            case 11:
                objArr[1] = "pathSegments";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/name/FqName";
                break;
        }
        switch (i) {
            case 1:
            case 2:
            case 3:
                objArr[2] = "<init>";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                break;
            case 8:
                objArr[2] = "child";
                break;
            case 12:
                objArr[2] = "startsWith";
                break;
            case 13:
                objArr[2] = "topLevel";
                break;
            default:
                objArr[2] = "fromSegments";
                break;
        }
        String message = String.format(format, objArr);
        if (i == 4 || i == 5 || i == 6 || i == 7 || i == 9 || i == 10 || i == 11) {
            exception = new IllegalStateException(message);
        } else {
            exception = new IllegalArgumentException(message);
        }
        throw exception;
    }
}
