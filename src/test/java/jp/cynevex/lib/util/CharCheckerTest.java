/*
 * JUnit tests fix the behaviour of CharChecker's range checks and of its named character-class
 * predicates. The first group covers hasCharacter and hasNotCharacter: the two range-set shapes,
 * null and empty input, empty range arrays and inclusive bounds. The rest check the named
 * predicates for half-width and full-width katakana, digits and decimals, plus ASCII,
 * platform-dependent characters and Windows file names. Each test is independent and shares no
 * state.
 */
package jp.cynevex.lib.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharCheckerTest {

	@Test
	public void hasCharacterAcceptsOnlyCharactersInTheRanges() {
		assertTrue(CharChecker.hasCharacter("abc", CharChecker.ASCII_SMALL_ALPHABET));
		// The single upper-case 'C' is enough to make the whole string fail.
		assertFalse(CharChecker.hasCharacter("abC", CharChecker.ASCII_SMALL_ALPHABET));
		// '+' is inside MAIL_ADDRESS_SET while '@' on the next line is not, so "user@host" fails.
		assertTrue(CharChecker.hasCharacter("user+tag", CharChecker.MAIL_ADDRESS_SET));
		assertFalse(CharChecker.hasCharacter("user@host", CharChecker.MAIL_ADDRESS_SET));
		assertTrue(CharChecker.hasCharacter('漢', CharChecker.SJIS_ZEN_KANJI));
		// Hiragana 'あ' lies outside SJIS_ZEN_KANJI1, while the kanji above passes the wider
		// SJIS_ZEN_KANJI set.
		assertFalse(CharChecker.hasCharacter('あ', CharChecker.SJIS_ZEN_KANJI1));
	}

	@Test
	public void hasNotCharacterRejectsCharactersInTheRanges() {
		// int[][][]: true only when no character is in the ranges
		assertTrue(CharChecker.hasNotCharacter("123", CharChecker.ASCII_ALPHABET));
		// One letter among digits is enough to make this overload false.
		assertFalse(CharChecker.hasNotCharacter("12a", CharChecker.ASCII_ALPHABET));
		// int[][]: true as soon as one character is outside the ranges
		assertTrue(CharChecker.hasNotCharacter("12a", CharChecker.ASCII_NUMBER));
		// Every character here is a digit, so this overload finds none outside the set and returns
		// false.
		assertFalse(CharChecker.hasNotCharacter("123", CharChecker.ASCII_NUMBER));
		assertTrue(CharChecker.hasNotCharacter('あ', CharChecker.ASCII));
		assertFalse(CharChecker.hasNotCharacter('7', CharChecker.ASCII_NUMBER));
	}

	@Test
	public void nullEmptyAndEmptyRanges() {
		// With ASCII, null and "" make both hasCharacter and hasNotCharacter true. With
		// ASCII_NUMBER, "" gives hasCharacter true but hasNotCharacter false, and null throws (see
		// the next test).
		assertTrue(CharChecker.hasCharacter((String) null, CharChecker.ASCII));
		assertTrue(CharChecker.hasCharacter("", CharChecker.ASCII));
		assertTrue(CharChecker.hasCharacter("", CharChecker.ASCII_NUMBER));
		assertTrue(CharChecker.hasNotCharacter((String) null, CharChecker.ASCII));
		assertTrue(CharChecker.hasNotCharacter("", CharChecker.ASCII));
		assertFalse(CharChecker.hasNotCharacter("", CharChecker.ASCII_NUMBER));
		// An empty range array matches nothing, so hasCharacter is false and hasNotCharacter is
		// true for both overloads.
		assertFalse(CharChecker.hasCharacter('a', new int[0][][]));
		assertFalse(CharChecker.hasCharacter('a', new int[0][]));
		assertTrue(CharChecker.hasNotCharacter('a', new int[0][][]));
		assertTrue(CharChecker.hasNotCharacter('a', new int[0][]));
	}

	@Test(expected = NullPointerException.class)
	public void hasCharacterWithSingleRangeSetRejectsNull() {
		// The same null that ASCII accepts as true throws a NullPointerException with
		// ASCII_NUMBER.
		CharChecker.hasCharacter((String) null, CharChecker.ASCII_NUMBER);
	}

	@Test
	public void rangesAreInclusiveAtBothEnds() {
		assertTrue(CharChecker.hasCharacter("09", CharChecker.ASCII_NUMBER));
		// '/' and ':' sit directly below '0' and directly above '9' in ASCII, so they probe both
		// edges of the digit range.
		assertFalse(CharChecker.hasCharacter('/', CharChecker.ASCII_NUMBER));
		assertFalse(CharChecker.hasCharacter(':', CharChecker.ASCII_NUMBER));
		assertTrue(CharChecker.hasCharacter("ｧﾟ", CharChecker.SJIS_HAN_KATAKANA));
	}

	@Test
	public void hanKata() {
		assertTrue(CharChecker.isHanKata("ｶﾀｶﾅ"));
		assertFalse(CharChecker.isHanKata("カタカナ"));
		assertTrue(CharChecker.isHanKata('ｱ'));
		assertFalse(CharChecker.isNotHanKata("ｶﾀｶﾅ"));
		// One full-width 'カ' among half-width kana is enough to make isNotHanKata true.
		assertTrue(CharChecker.isNotHanKata("ｶﾀカ"));
		assertFalse(CharChecker.isNotHanKata('ｱ'));
	}

	@Test
	public void zenKata() {
		// The prolonged sound mark 'ー' counts as full-width katakana, here and in the single-char
		// check below.
		assertTrue(CharChecker.isZenKata("カタカナー"));
		assertFalse(CharChecker.isZenKata("かたかな"));
		assertTrue(CharChecker.isZenKata('ー'));
		assertFalse(CharChecker.isNotZenKata("カタカナ"));
		assertTrue(CharChecker.isNotZenKata("ｶﾀｶﾅ"));
		assertTrue(CharChecker.isNotZenKata('あ'));
	}

	@Test
	public void hanNum() {
		assertTrue(CharChecker.isHanNum("123"));
		assertFalse(CharChecker.isHanNum("１２３"));
		assertTrue(CharChecker.isHanNum('5'));
		assertFalse(CharChecker.isNotHanNum("123"));
		assertTrue(CharChecker.isNotHanNum("12a"));
		assertTrue(CharChecker.isNotHanNum('５'));
	}

	@Test
	public void zenNum() {
		assertTrue(CharChecker.isZenNum("１２３"));
		assertFalse(CharChecker.isZenNum("123"));
		assertTrue(CharChecker.isZenNum('５'));
		assertFalse(CharChecker.isNotZenNum("１２３"));
		assertTrue(CharChecker.isNotZenNum("１２a"));
		assertTrue(CharChecker.isNotZenNum('5'));
	}

	@Test
	public void hankakuAndZenkaku() {
		// isHankaku accepts a space, a tab and half-width 'ｱ' as well as letters.
		assertTrue(CharChecker.isHankaku("abc ｱ\t"));
		assertFalse(CharChecker.isHankaku("abあ"));
		assertFalse(CharChecker.isHankaku('あ'));
		assertTrue(CharChecker.isNotHankaku("あいう"));
		assertFalse(CharChecker.isNotHankaku("aあ"));
		assertFalse(CharChecker.isNotHankaku('a'));
		// isZenkaku needs only one full-width character ("aあ" passes), and it is false for both ""
		// and null.
		assertTrue(CharChecker.isZenkaku("aあ"));
		assertFalse(CharChecker.isZenkaku("abc"));
		assertTrue(CharChecker.isZenkaku('あ'));
		assertFalse(CharChecker.isZenkaku(""));
		assertFalse(CharChecker.isZenkaku(null));
	}

	@Test
	public void ascii() {
		assertTrue(CharChecker.isAscii("Hello, World! ~"));
		// A tab fails isAscii even though isHankaku accepts it; half-width 'ｱ' and full-width 'ａ'
		// fail too.
		assertFalse(CharChecker.isAscii("a\tb"));
		assertFalse(CharChecker.isAscii("ｱ"));
		assertFalse(CharChecker.isAscii('ａ'));
	}

	@Test
	public void hanDec() {
		assertTrue(CharChecker.isHanDec("123.45"));
		// "123.45" passes with limits 3 and 2, which it exactly fills.
		assertTrue(CharChecker.isHanDec("123.45", 3, 2));
		assertFalse(CharChecker.isHanDec("１２３"));
	}

	@Test
	public void hanDecRules() {
		// A second '.', a trailing '.' or a leading '-' all fail; a leading '.' passes, and ""
		// passes.
		assertFalse(CharChecker.isHanDec("1.2.3"));
		assertFalse(CharChecker.isHanDec("12."));
		assertTrue(CharChecker.isHanDec(".5"));
		assertFalse(CharChecker.isHanDec("-1"));
		assertTrue(CharChecker.isHanDec(""));
		// A fraction limit of 0 still accepts a whole number with no '.'.
		assertTrue(CharChecker.isHanDec("123", 3, 0));
		// With a negative limit, four integer digits fail against a limit of 3, with or without a
		// fraction; a negative integer limit also rejects "123.45".
		assertFalse(CharChecker.isHanDec("1234", 3, -1));
		assertFalse(CharChecker.isHanDec("1234.5", 3, -1));
		assertFalse(CharChecker.isHanDec("123.45", -1, 1));
	}

	@Test
	public void zenDec() {
		assertTrue(CharChecker.isZenDec("１２．５"));
		assertFalse(CharChecker.isZenDec("12.5"));
	}

	@Test
	public void unsupportedCharacter() {
		// One circled digit '①' anywhere makes the string unsupported; kanji, half-width kana,
		// ASCII punctuation and "" do not.
		assertTrue(CharChecker.isUnsupportedCharacter("ab①"));
		assertTrue(CharChecker.isUnsupportedCharacter('①'));
		assertFalse(CharChecker.isUnsupportedCharacter("what?"));
		assertFalse(CharChecker.isUnsupportedCharacter("漢字ｶﾅ"));
		assertFalse(CharChecker.isUnsupportedCharacter(""));
	}

	@Test
	public void notPlatformDependent() {
		assertTrue(CharChecker.isNotPlatformDependent("漢字カナabc"));
		// The same '①' makes isNotPlatformDependent false, while kanji, kana and ASCII pass.
		assertFalse(CharChecker.isNotPlatformDependent("No.①"));
		assertTrue(CharChecker.isNotPlatformDependent('あ'));
		assertFalse(CharChecker.isNotPlatformDependent('①'));
	}

	@Test
	public void winFileName() {
		assertTrue(CharChecker.isWinFileName("report.txt"));
		assertTrue(CharChecker.isWinFileName("報告書.txt"));
		// ':', '?' and a backslash each make the name fail, while a Japanese name with an
		// extension passes.
		assertFalse(CharChecker.isWinFileName("a:b"));
		assertFalse(CharChecker.isWinFileName("what?.txt"));
		assertFalse(CharChecker.isWinFileName("a\\b"));
	}
}
