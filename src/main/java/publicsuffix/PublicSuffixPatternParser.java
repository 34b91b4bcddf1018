/*
 * Decodes a compact rule string into a map from domain suffix to PRIVATE or REGISTRY. parseRules
 * gives each top-level rule a fresh label stack. parseRule pushes one reversed label, records the
 * joined stack when its terminator calls for it, recurses into child rules, and pops its label
 * before returning the number of characters it consumed.
 */
package publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;
import java.util.Deque;

@com.google.common.annotations.GwtCompatible
public final class PublicSuffixPatternParser {

  public static final Joiner labelJoiner = Joiner.on("");

  /**
   * Parses one rule starting at startIndex, registers every complete suffix in the builder and
   * returns the number of characters consumed.
   */
  public static int parseRule(
      Deque<CharSequence> labelReverser,
      CharSequence rules,
      int startIndex,
      ImmutableMap.Builder<String, PublicSuffixType> builder) {
    int ruleLen = rules.length();
    char terminalCharacter = '\0';
    int endIndex = startIndex;
    while (endIndex < ruleLen) {
      terminalCharacter = rules.charAt(endIndex);
      if (terminalCharacter == '&' || terminalCharacter == '?' || terminalCharacter == '!'
          || terminalCharacter == ':' || terminalCharacter == ',') {
        break;
      }
      endIndex++;
    }

    labelReverser.push(reverseLabel(rules.subSequence(startIndex, endIndex)));
    if (terminalCharacter == '!' || terminalCharacter == '?' || terminalCharacter == ':'
        || terminalCharacter == ',') {
      // Labels are reversed before pushing and the stack joins top first, so a child comes before
      // its parent. For example, rule text "moc" followed by child text ".elpmaxe" gives stack
      // entries "com" and "example.", which join as "example.com".
      String domain = labelJoiner.join(labelReverser.iterator());
      if (domain.length() > 0) {
        // Colon and comma mark PRIVATE suffixes, while ! and ? mark REGISTRY; & records nothing
        // and only opens child rules.
        builder.put(domain, terminalCharacter == ':' || terminalCharacter == ','
            ? PublicSuffixType.PRIVATE : PublicSuffixType.REGISTRY);
      }
    }
    endIndex++;
    // ? and , end the rule with no children. Otherwise child rules are parsed until one stops just
    // before a ? or , which closes this level.
    if (!(terminalCharacter == '?' || terminalCharacter == ',')) {
      while (endIndex < ruleLen) {
        endIndex += parseRule(labelReverser, rules, endIndex, builder);
        if (rules.charAt(endIndex) == '?' || rules.charAt(endIndex) == ',') {
          ++endIndex;
          break;
        }
      }
    }
    labelReverser.pop();
    return endIndex - startIndex;
  }

  /** Parses the encoded rules into a map. */
  public static ImmutableMap<String, PublicSuffixType> parseRules(CharSequence rules) {
    ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
    int startIndex = 0;
    int ruleLen = rules.length();
    while (startIndex < ruleLen) {
      Deque<CharSequence> labelReverser = new ArrayDeque<CharSequence>();
      startIndex += parseRule(labelReverser, rules, startIndex, builder);
    }

    return builder.build();
  }

  public static CharSequence reverseLabel(CharSequence label) {
    return new StringBuilder(label).reverse();
  }

}
