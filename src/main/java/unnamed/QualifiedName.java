/*
 * Holds a dot-separated qualified name as a plain string and caches its parent, last segment and
 * converted FqName form in transient fields. child appends a segment and fills the parent and
 * short-name caches at once. getShortName fills them on demand through computeNameAndParent, and
 * toSafe builds the FqName once and keeps it. The empty string is the root: it has no short name
 * and prints as the ROOT name. Equality and hashing use only the string, so the cached fields
 * never change them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;

public final class QualifiedName {
  /**
   * Special name whose text toString prints for the root, since the root's own string is empty.
   */
  public static final Name ROOT = Name.special("<root>");

  /**
   * Splits on literal dots; the backslash stops the dot from matching any character.
   */
  public static final Pattern DOT = Pattern.compile("\\.");
  /**
   * Builds each split segment with the same call computeNameAndParent uses for the short name, so
   * both paths produce matching names.
   */
  public static final Function1<String, Name> SEGMENT_FACTORY =
      new Function1<String, Name>() {
        @NotNull
        @Override
        public Name invoke(@NotNull String segment) {
          return Name.guessByFirstCharacter(segment);
        }
      };

  /**
   * Full dotted text; an empty string marks the root.
   */
  @NotNull public final String fqName;
  /**
   * Cached converted form, set by toSafe or the two-argument constructor and null until then.
   */
  public transient FqName safe;

  /**
   * Lazy caches: child sets both up front, and otherwise getShortName derives them from the
   * string.
   */
  public transient QualifiedName parent;
  public transient Name shortName;

  /**
   * Returns a fully qualified name as a string.
   */
  @NotNull
  public String asString() {
    String fqName = this.fqName;
    if (fqName == null) {
      reportError(4);
    }
    return fqName;
  }

  @Override
  @NotNull
  public String toString() {
    String result = isRoot() ? ROOT.asString() : fqName;
    if (result == null) {
      reportError(17);
    }
    return result;
  }

  /**
   * Returns true if the fully qualified name is empty, false otherwise.
   */
  public boolean isRoot() {
    return fqName.isEmpty();
  }


  /**
   * Returns the fully qualified name of the child with the given short name.
   */
  @NotNull
  public QualifiedName child(@NotNull Name name) {
    if (name == null) {
      reportError(9);
    }
    // For example, the root plus 'x' gives 'x' with no leading dot, while 'a.b' plus 'x' gives
    // 'a.b.x'.
    String childName = isRoot() ? name.asString() : fqName + "." + name.asString();
    return new QualifiedName(childName, this, name);
  }

  public final void computeNameAndParent() {
    // Splits at the last dot: for 'a.b.c' the position is 3, giving short name 'c' and parent
    // 'a.b'. A name without dots, like 'a', gets the root as its parent.
    int lastPointPos = fqName.lastIndexOf('.');
    if (lastPointPos >= 0) {
      shortName = Name.guessByFirstCharacter(fqName.substring(lastPointPos + 1));
      parent = new QualifiedName(fqName.substring(0, lastPointPos));
    } else {
      shortName = Name.guessByFirstCharacter(fqName);
      parent = FqName.ROOT.toUnsafe();
    }
  }

  /**
   * Returns the short name of this fully qualified name.
   */
  @NotNull
  public Name getShortName() {
    if (shortName != null) {
      Name result = shortName;
      if (result == null) {
        reportError(10);
      }
      return result;
    } else if (isRoot()) {
      throw new IllegalStateException("root");
    }
    // Also fills parent, so both caches come from one split.
    computeNameAndParent();

    Name result = shortName;
    if (result == null) {
      reportError(11);
    }
    return result;
  }

  /**
   * Checks whether this is a safe fully qualified name: either a safe form
   * is already known, or the name contains no {@code '<'}.
   */
  public boolean isSafe() {
    return safe != null || asString().indexOf('<') < 0;
  }


  public QualifiedName(@NotNull String fqName) {
    this.fqName = fqName;
  }

  public QualifiedName(@NotNull String fqName, QualifiedName parent, Name shortName) {
    this.fqName = fqName;
    this.parent = parent;
    this.shortName = shortName;
  }

  public QualifiedName(@NotNull String fqName, @NotNull FqName safe) {
    this.fqName = fqName;
    this.safe = safe;
  }

  @NotNull
  public FqName toSafe() {
    FqName safe = this.safe;
    if (safe != null) {
      if (safe == null) {
        reportError(5);
      }
      return safe;
    }
    this.safe = safe = new FqName(this);
    if (safe == null) {
      reportError(6);
    }
    return safe;
  }


  @NotNull
  public List<Name> pathSegments() {
    List<Name> result;
    if (isRoot()) {
      result = Collections.<Name>emptyList();
    } else {
      // Pattern.split drops trailing empty strings, so 'a.b.' yields only the segments 'a' and
      // 'b'.
      String[] segments = DOT.split(fqName);
      List<Name> names = new ArrayList<>(segments.length);
      for (String segment : segments) {
        names.add(SEGMENT_FACTORY.invoke(segment));
      }
      result = names;
    }
    if (result == null) {
      reportError(14);
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QualifiedName)) return false;

    QualifiedName that = (QualifiedName) o;

    if (!fqName.equals(that.fqName)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return fqName.hashCode();
  }

  // Throws for a violated @NotNull contract: null return values give an
  // IllegalStateException, null arguments an IllegalArgumentException.
  public static void reportError(int argNumber) {
    // The numbers listed below mark a null return value; any other number marks a null argument.
    boolean returnValue;
    switch (argNumber) {
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 17:
        returnValue = true;
        break;
      default:
        returnValue = false;
        break;
    }
    String message = returnValue
        ? "@NotNull method %s.%s must not return null"
        : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
    // A return message fills two slots, class and method; an argument message fills three:
    // parameter, class and method.
    Object[] args = new Object[returnValue ? 2 : 3];

    if (argNumber == 1) {
      args[0] = "safe";
    } else if (returnValue) {
      args[0] = "kotlin/reflect/jvm/internal/impl/name/FqNameUnsafe";
    } else {
      switch (argNumber) {
        case 9:
          args[0] = "name";
          break;
        case 15:
          args[0] = "segment";
          break;
        case 16:
          args[0] = "shortName";
          break;
        default:
          args[0] = "fqName";
          break;
      }
    }

    switch (argNumber) {
      case 4:
        args[1] = "asString";
        break;
      case 5:
      case 6:
        args[1] = "toSafe";
        break;
      case 7:
      case 8:
        args[1] = "parent";
        break;
      case 10:
      case 11:
        args[1] = "shortName";
        break;
      case 12:
      case 13:
        args[1] = "shortNameOrSpecial";
        break;
      case 14:
        args[1] = "pathSegments";
        break;
      case 17:
        args[1] = "toString";
        break;
      default:
        args[1] = "kotlin/reflect/jvm/internal/impl/name/FqNameUnsafe";
        break;
    }

    if (!returnValue) {
      switch (argNumber) {
        case 9:
          args[2] = "child";
          break;
        case 15:
          args[2] = "startsWith";
          break;
        case 16:
          args[2] = "topLevel";
          break;
        default:
          args[2] = "<init>";
          break;
      }
    }

    // For example, 9 gives "Argument for @NotNull parameter 'name' of
    // kotlin/reflect/jvm/internal/impl/name/FqNameUnsafe.child must not be null" as an
    // IllegalArgumentException.
    String formatted = String.format(message, args);
    if (returnValue) {
      throw new IllegalStateException(formatted);
    }
    throw new IllegalArgumentException(formatted);
  }

}
