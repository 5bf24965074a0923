package jp.cynevex.lib.util;

import java.io.UnsupportedEncodingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A collection of character type checking functions. 
 */
public class CharChecker {
	/** AnsiCode(ASCII)-Contorol Character. */
	public static final int[][] ASCII_CONTROL = {
		{  0, 31 },
		{ 127, 127 },
	};

	/** AnsiCode(ASCII)-Number Character. */
	public static final int[][] ASCII_NUMBER =
		{ { 48, 57 } };

	/** AnsiCode(ASCII)-Decimal Number Character (Period is also true). */
	public static final int[][] ASCII_DECIMAL = {
		{  48, 57 },
		{  46,  46 },
	};

	/** AnsiCode(ASCII)-Uppercase letters character. */
	public static final int[][] ASCII_CAPITAL_ALPHABET =
		{ { 65, 90 } };

	/** AnsiCode(ASCII)-Lowercase letters character. */
	public static final int[][] ASCII_SMALL_ALPHABET =
		{ { 97, 122 } };

	/** AnsiCode(ASCII)-Mark character. */
	public static final int[][] ASCII_SIGN = {
		{ 32,  47 },		/* - /   */
		{ 58,  64 },		/* : - @ */
		{ 91,  96 },		/* [ - ` */
		{ 123, 126 },		/* { - ~ */
	};

	/** AnsiCode(ASCII)-Alphabet Character. */
	public static final int[][][] ASCII_ALPHABET = {
		ASCII_CAPITAL_ALPHABET,
		ASCII_SMALL_ALPHABET,
	};

	/** AnsiCode(ASCII)-Character. */
	public static final int[][][] ASCII = {
		ASCII_NUMBER,
		ASCII_CAPITAL_ALPHABET,
		ASCII_SMALL_ALPHABET,
		ASCII_SIGN,
	};

	/** SJIS-Half size Katakana. */
	public static final int[][] SJIS_HAN_KATAKANA =
		{ { 0xA1, 0xDF } };

	/** SJIS-Half size Character. */
	public static final int[][][] SJIS_1BYTE = {
		ASCII_CONTROL,
		ASCII_NUMBER,
		ASCII_CAPITAL_ALPHABET,
		ASCII_SMALL_ALPHABET,
		ASCII_SIGN,
		SJIS_HAN_KATAKANA,
	};

	/** Range for full size SJIS check (first byte). */
	public static final int[][] SJIS_ZEN_UPPER = {
		{ 0x81, 0x9F },
		{ 0xE0, 0xEF },
	};

	/** Range for full size SJIS check (second byte). */
	public static final int[][] SJIS_ZEN_LOWER = {
		{ 0x40, 0x7E },
		{ 0x80, 0xFC },
	};

	/** SJIS-Full size Number Character. */
	public static final int[][] SJIS_ZEN_NUMBER =
		{ { 33359, 33368 } };

	/** SJIS-Full size Decimal Character (Period is also true). */
	public static final int[][] SJIS_ZEN_DECIMAL = {
		{ 33359, 33368 },
		{ 33092, 33092 },
	};

	/** SJIS-Full size Uppercase Character. */
	public static final int[][] SJIS_ZEN_CAPITAL_ALPHABET =
		{ { 33376, 33401 } };

	/** SJIS-Full size Lowercase Character. */
	public static final int[][] SJIS_ZEN_SMALL_ALPHABET =
		{ { 33409, 33434 } };

	/** SJIS-Full size Hiragana. */
	public static final int[][] SJIS_ZEN_HIRAGANA =
		{ { 33439, 33521 } };

	/** SJIS-Full size Katakana. */
	public static final int[][] SJIS_ZEN_KATAKANA =
		{ { 33600, 33686 } };

	/** SJIS-Full size prolonged sound mark. */
	public static final int[][] SJIS_ZEN_BOU =
		{ { 33115, 33115 } };

	/** SJIS-Full size Sign Character. */
	public static final int[][] SJIS_ZEN_SIGN = {
		{ 33088,   33196 },
		{ 33208,   33215 },
		{ 33224,   33230 },
		{ 33242,   33256 },
		{ 33264,   33271 },
		{ 33276,   33276 },
		{ 33695,   33718 },
		{ 33727,   33750 },
		{ 33856,   33888 },
		{ 33904,   33937 },
		{ 33951,   33982 },
	};

	/** SJIS-Kanji first level. */
	public static final int[][] SJIS_ZEN_KANJI1 = {
		{ 34975,   39026 },
	};

	/** SJIS-Kanji second level. */
	public static final int[][] SJIS_ZEN_KANJI2 = {
		{ 39071,   40956 },
		{ 57408,   60068 },
	};

	/** SJIS-Kanji (first and second level). */
	public static final int[][][] SJIS_ZEN_KANJI = {
		SJIS_ZEN_KANJI1,
		SJIS_ZEN_KANJI2,
	};

	/** SJIS-Full size character. */
	public static final int[][][] SJIS_2BYTE = {
		SJIS_ZEN_NUMBER,
		SJIS_ZEN_CAPITAL_ALPHABET,
		SJIS_ZEN_SMALL_ALPHABET,
		SJIS_ZEN_HIRAGANA,
		SJIS_ZEN_KATAKANA,
		SJIS_ZEN_SIGN,
		SJIS_ZEN_KANJI1,
		SJIS_ZEN_KANJI2,
	};

	/** SJIS character (full, half size). */
	public static final int[][][] SJIS_ALL = {
		ASCII_CONTROL,
		ASCII_NUMBER,
		ASCII_CAPITAL_ALPHABET,
		ASCII_SMALL_ALPHABET,
		ASCII_SIGN,
		SJIS_HAN_KATAKANA,
		SJIS_ZEN_NUMBER,
		SJIS_ZEN_CAPITAL_ALPHABET,
		SJIS_ZEN_SMALL_ALPHABET,
		SJIS_ZEN_HIRAGANA,
		SJIS_ZEN_KATAKANA,
		SJIS_ZEN_SIGN,
		SJIS_ZEN_KANJI1,
		SJIS_ZEN_KANJI2,
	};

	/** Mail address character. */
	public static final int[][][] MAIL_ADDRESS_SET = {
		ASCII_NUMBER,
		ASCII_CAPITAL_ALPHABET,
		ASCII_SMALL_ALPHABET,
		{
			{ 33, 33 },	/* !     */
			{ 35, 35 },	/* #     */
			{ 36, 36 },	/* $     */
			{ 37, 37 },	/* %     */
			{ 38, 38 },	/* &     */
			{ 39, 39 },	/* '     */
			{ 42, 42 },	/* *     */
			{ 43, 43 },	/* +     */
			{ 45, 45 },	/* -     */
			{ 47, 47 },	/* /     */
			{ 61, 61 },	/* =     */
			{ 63, 63 },	/* ?     */
			{ 94, 94 },	/* ^     */
			{ 95, 95 },	/* _     */
			{ 96, 96 },	/* `     */
			{ 123, 123 },	/* {     */
			{ 124, 124 },	/* |     */
			{ 125, 125 },	/* }     */
			{ 126, 126 },	/* ~     */
		},
	};

	/** Characters excluded from Windows file names. */
	public static final int[][] WIN_FILE_NAME_EXCLUDE = {
		{ 39, 39 },		/* '     */
		{ 33, 33 },		/* !     */
		{ 34, 34 },		/* "     */
		{ 124, 124 },	/* |     */
		{ 42, 42 },		/* *     */
		{ 60, 60 },		/* <     */
		{ 62, 62 },		/* >     */
		{ 63, 63 },		/* ?     */
		{ 92, 92 },		/* \     */
		{ 59, 59 },		/* ;     */
		{ 58, 58 },		/* :     */
		{ 44, 44 },		/* ,     */
		{ 47, 47 },		/* /     */
	};

	/**
	 * Logging Utility.
	 */
	private static final Log log = LogFactory.getLog(CharChecker.class);

	/**
	 * Constructor.
	 */
	protected CharChecker() {
	}

	/**
	 * Checks whether argument string is contained in specified character range.  
	 * 
	 * @param target	Character string to be inspected.
	 * @param patternSet	Range for search.
	 * @return		Result (true: Contained, false: Not contained). If all characters are contained, returns <code>true</code>.
	 */
	public static boolean hasCharacter(final String target, final int[][][] patternSet) {
		boolean result = true;

		// Null and the empty string are accepted outright, so a check through this overload never
		// rejects an empty field.
		if (target == null || target.compareTo("") == 0) {
			return true;
		}

		for (int i = 0; i < target.length(); i++) {
			if (!hasCharacter(target.charAt(i), patternSet)) {
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * Checks whether argument character is contained in specified character range.  
	 * 
	 * @param target	Character to be inspected.
	 * @param patternSet	Range for search.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks.
	 */
	public static boolean hasCharacter(final char target, final int[][][] patternSet) {
		// A character belongs to the set if any one group contains it. An empty patternSet gives
		// false.
		for (int[][] patterns : patternSet) {
			if (hasCharacter(target, patterns)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks whether argument string is contained in specified character range.  
	 * 
	 * @param target	Character string to be inspected.
	 * @param patterns	Range for search.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks. If all characters are contained, returns <code>true</code>.
	 */
	public static boolean hasCharacter(final String target, final int[][] patterns) {
		// Unlike the int[][][] overload, there is no null guard here. target must not be null, and
		// an empty string yields true.
		for (int i = 0; i < target.length(); i++) {
			if (!hasCharacter(target.charAt(i), patterns)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks whether argument character is contained in specified character range.  
	 * 
	 * @param target	Character to be inspected.
	 * @param patterns	Range for search.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks.
	 */
	public static boolean hasCharacter(final char target, final int[][] patterns) {
		String targetStr = Character.toString(target);

		byte[] targetBytes = null;
		try {
			// The character is classified by its SJIS bytes, so every table in this class holds
			// SJIS byte values, not Unicode code points.
			targetBytes = targetStr.getBytes("SJIS");
		} catch (UnsupportedEncodingException e) {
			log.info("", e);
			// An encoding failure counts as "not contained", so the caller gets false rather than
			// an exception.
			return false;
		}

		int code = 0;

		// First byte
		int b1 = 0xFF & targetBytes[0];
		// b1 is masked with 0xFF because Java bytes are signed, so a lead byte 0x82 arrives as
		// -126 and becomes 130. The single-byte test must come first, since a one-byte encoding
		// has no second element to read.
		if (isSJIS_1byte(b1)) {
			// Half size character
			code = b1;
		} else {
			// Full size character
			// Second byte
			int b2 = 0xFF & targetBytes[1];
			if (!isSJIS_2byte(b1, b2)) {
				return false;
			}

			// Full size character
			// b2 is lower
			code = b1 << 8 & 0xFF00 | b2;
		}

		boolean match = false;
		// Ranges are inclusive at both ends and may overlap. Any single match is enough, and an
		// empty patterns array gives false.
		for (int[] pattern : patterns) {
			if (pattern[0] <= code && code <= pattern[1]) {
				match = true;
			}
		}

		return match;
	}

	/**
	 * Checks whether argument string is not contained in any of specified character range.  
	 * The function returns <code>true</code> only if none of the characters is contained in any of the specified ranges.
	 * 
	 * @param target	Character string to be inspected.
	 * @param patternSet	Range for search.
	 * @return		<code>false</code> when any character in the argument string is included in the specified range.
	 */
	public static boolean hasNotCharacter(final String target, final int[][][] patternSet) {
		boolean result = true;

		if (target == null || target.compareTo("") == 0) {
			return true;
		}

		// Returns false at the first character found in any range. Null or empty input gives true.
		for (int i = 0; i < target.length(); i++) {
			if (!hasNotCharacter(target.charAt(i), patternSet)) {
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * Checks whether argument character is not contained in any of specified character range.  
	 * 
	 * @param target	Character to be inspected.
	 * @param patternSet	Range for search.
	 * @return		Result (true: Not contained in any range, false: Contained). There are no case sensitivity checks.
	 */
	public static boolean hasNotCharacter(final char target, final int[][][] patternSet) {
		// Every group must exclude the character. An empty patternSet gives true.
		for (int[][] patterns : patternSet) {
			if (!hasNotCharacter(target, patterns)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks whether argument string includes a character not contained in specified character range.  
	 * If the argument string includes a character which is not contained in specified range, the function retruns <code>true</code>.
	 * 
	 * @param target		Character string to be inspected.
	 * @param patterns		Range for search.
	 * @return		<code>true</code> when the argument string includes any character outside the specified range.
	 */
	public static boolean hasNotCharacter(final String target, final int[][] patterns) {
		// This has the opposite sense from the int[][][] overload. It returns true as soon as one
		// character lies outside every range, and false for an empty string. target must not be
		// null.
		for (int i = 0; i < target.length(); i++) {
			if (hasNotCharacter(target.charAt(i), patterns)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks whether argument character is not contained in any of specified character pattern.  
	 * 
	 * @param target		Character to be inspected.
	 * @param patterns	Range for search.
	 * @return		<code>false</code> when the argument character is included in specified range.
	 */
	public static boolean hasNotCharacter(final char target, final int[][] patterns) {
		String targetStr = Character.toString(target);

		byte[] targetBytes = null;
		try {
			targetBytes = targetStr.getBytes("SJIS");
		} catch (UnsupportedEncodingException e) {
			log.info("", e);
			// An encoding failure counts as "not contained" here too, which for this method means
			// returning true.
			return true;
		}

		int code = 0;

		// First byte
		int b1 = 0xFF & targetBytes[0];
		if (isSJIS_1byte(b1)) {
			// Half size character
			code = b1;
		} else {
			// Full size character
			// Second byte
			int b2 = 0xFF & targetBytes[1];
			if (!isSJIS_2byte(b1, b2)) {
				return true;
			}

			// Full size character
			// b2 is lower
			code = b1 << 8 & 0xFF00 | b2;
		}

		// Bounds are inclusive. The first range holding the code makes the result false, and an
		// empty patterns array gives true.
		for (int[] pattern : patterns) {
			if (pattern[0] <= code && code <= pattern[1]) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Checks whether SJIS half size character.
	 * 
	 * @param b1		Character to be inspected.
	 * @return		<code>true</code> In case of half size SJIS character.
	 */
	private static boolean isSJIS_1byte(final int b1) {
		// SJIS_1BYTE covers every value from 0 to 127 plus 0xA1-0xDF, so any ASCII byte is treated
		// as a complete character.
		for (int[][] patterns : SJIS_1BYTE) {
			for (int[] pattern : patterns) {
				if (pattern[0] <= b1 && b1 <= pattern[1]) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Checks whether SJIS full size character.
	 * 
	 * @param b1	Character to be inspected (higher byte).
	 * @param b2	Character to be inspected (lower byte).
	 * @return		<code>true</code> In case of full size character.
	 */
	private static boolean isSJIS_2byte(final int b1, final int b2) {
		// Check b1 range
		boolean result = false;
		for (int[] pattern : SJIS_ZEN_UPPER) {
			if (pattern[0] <= b1 && b1 <= pattern[1]) {
				result = true;
				break;
			}
		}

		if (!result) {
			return false;
		}

		// Check b2 range
		for (int[] pattern : SJIS_ZEN_LOWER) {
			if (pattern[0] <= b2 && b2 <= pattern[1]) {
				result = true;
				break;
			}
		}

		return result;
	}

	/**
	 * Checks half size kana (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks. If all characters are contained, returns <code>true</code>.
	 */
	public static boolean isHanKata(final String target) {
		// This uses the int[][] overload, so null is not accepted and the empty string gives true.
		return hasCharacter(target, SJIS_HAN_KATAKANA);
	}

	/**
	 * Checks half size kana (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks.
	 */
	public static boolean isHanKata(final char target) {
		return hasCharacter(target, SJIS_HAN_KATAKANA);
	}

	/**
	 * Checks full size kana (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks. If all characters are contained, returns <code>true</code>.
	 */
	public static boolean isZenKata(final String target) {
		// The prolonged sound mark is accepted alongside full-size katakana, so katakana words
		// containing it pass.
		return hasCharacter(target, new int[][][] { SJIS_ZEN_KATAKANA, SJIS_ZEN_BOU });
	}

	/**
	 * Checks full size kana (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks.
	 */
	public static boolean isZenKata(final char target) {
		return hasCharacter(target, new int[][][] { SJIS_ZEN_KATAKANA, SJIS_ZEN_BOU });
	}

	/**
	 * Checks half size number (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks. If all characters are contained, returns <code>true</code>.
	 */
	public static boolean isHanNum(final String target) {
		return hasCharacter(target, CharChecker.ASCII_NUMBER);
	}

	/**
	 * Checks half size number (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks.
	 */
	public static boolean isHanNum(final char target) {
		return hasCharacter(target, CharChecker.ASCII_NUMBER);
	}

	/**
	 * Checks full size number (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks. If all characters are contained, returns <code>true</code>.
	 */
	public static boolean isZenNum(final String target) {
		return hasCharacter(target, CharChecker.SJIS_ZEN_NUMBER);
	}

	/**
	 * Checks full size number (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks.
	 */
	public static boolean isZenNum(final char target) {
		return hasCharacter(target, CharChecker.SJIS_ZEN_NUMBER);
	}

	/**
	 * Checks half size SJIS (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks. If all characters are contained, returns <code>true</code>.
	 */
	public static boolean isHankaku(final String target) {
		return hasCharacter(target, SJIS_1BYTE);
	}

	/**
	 * Checks half size SJIS (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks.
	 */
	public static boolean isHankaku(final char target) {
		return hasCharacter(target, SJIS_1BYTE);
	}

	/**
	 * Checks full size SJIS (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Contains a character that is not half size, false: All characters are half size).
	 */
	public static boolean isZenkaku(final String target) {
		// isHankaku accepts null and the empty string, so this returns false for both.
		return !isHankaku(target);
	}

	/**
	 * Checks full size SJIS (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Not half size, false: Half size).
	 */
	public static boolean isZenkaku(final char target) {
		return !isHankaku(target);
	}

	/**
	 * Checks printable character.
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks. If all characters are contained, returns <code>true</code>.
	 */
	public static boolean isAscii(final String target) {
		// ASCII omits the control ranges, so tab, newline and DEL fail. Space belongs to
		// ASCII_SIGN and passes.
		return hasCharacter(target, ASCII);
	}

	/**
	 * Checks printable character.
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Contained, false: Not contained). There are no case sensitivity checks.
	 */
	public static boolean isAscii(final char target) {
		return hasCharacter(target, ASCII);
	}

	/**
	 * Checks not including half size kana (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Includes a character that is not half size kana, false: Other).
	 */
	public static boolean isNotHanKata(final String target) {
		// Through the int[][] overload, this is true when at least one character is not half-size
		// katakana, not only when all of them are. An empty string gives false.
		return hasNotCharacter(target, SJIS_HAN_KATAKANA);
	}

	/**
	 * Checks not including half size kana (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Not half size kana, false: Half size kana).
	 */
	public static boolean isNotHanKata(final char target) {
		return hasNotCharacter(target, SJIS_HAN_KATAKANA);
	}

	/**
	 * Checks not including full size kana (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Includes a character that is not full size kana, false: Other).
	 */
	public static boolean isNotZenKata(final String target) {
		return hasNotCharacter(target, SJIS_ZEN_KATAKANA);
	}

	/**
	 * Checks not including full size kana (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Not full size kana, false: Full size kana).
	 */
	public static boolean isNotZenKata(final char target) {
		return hasNotCharacter(target, SJIS_ZEN_KATAKANA);
	}

	/**
	 * Checks not including half size number (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Includes a character that is not half size number, false: Other).
	 */
	public static boolean isNotHanNum(final String target) {
		return hasNotCharacter(target, ASCII_NUMBER);
	}

	/**
	 * Checks not including half size number (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Not half size number, false: Half size number).
	 */
	public static boolean isNotHanNum(final char target) {
		return hasNotCharacter(target, ASCII_NUMBER);
	}

	/**
	 * Checks not including full size number (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Includes a character that is not full size number, false: Other).
	 */
	public static boolean isNotZenNum(final String target) {
		return hasNotCharacter(target, SJIS_ZEN_NUMBER);
	}

	/**
	 * Checks not including full size number (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Not full size number, false: Full size number).
	 */
	public static boolean isNotZenNum(final char target) {
		return hasNotCharacter(target, SJIS_ZEN_NUMBER);
	}

	/**
	 * Checks not including half size SJIS (SJIS character).
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Not contained in any half size range, false: Other).
	 */
	public static boolean isNotHankaku(final String target) {
		return hasNotCharacter(target, SJIS_1BYTE);
	}

	/**
	 * Checks not including half size SJIS (SJIS character).
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Not half size, false: Half size).
	 */
	public static boolean isNotHankaku(final char target) {
		return hasNotCharacter(target, SJIS_1BYTE);
	}

	/**
	 * Checks half size decimal.
	 * 
	 * @param target		Test character string
	 * @return		Result (true: Hankaku Dec, false: Other)
	 */
	public static boolean isHanDec(final String target) {
		// -1 disables both limits, so only the character and period rules apply.
		return isHanDec(target, -1, -1);
	}
	
	/**
	 * Checks digit number and decimal number of half size decimal.  
	 * 
	 * @param target		Test character string
	 * @param numCount	Limit of number of digits. -1 if there is no limitation.
	 * @param decCount	Limit of number of decimals. -1 if there is no limitation.
	 * @return		Result (true: Hankaku Dec, false: Other)
	 */
	public static boolean isHanDec(final String target, final int numCount, final int decCount) {
		// Only ASCII digits and '.' pass, so signs and exponents are rejected. target must not be
		// null, and the empty string passes every later check and returns true.
		if (!hasCharacter(target, CharChecker.ASCII_DECIMAL)) {
			return false;
		}

		// Accepts at most one period, and not as the last character.
		int point = 0;
		int count = 0;
		while (true) {
			// Each search starts just past the previous hit, so every period is counted. For
			// example, "1.2.3" finds two and is rejected.
			point = target.indexOf(".", point);
			if (point == -1) {
				if (count >= 2) {
					return false;
				}

				// With exactly one period, a trailing one such as "12." is rejected. A leading one
				// such as ".5" passes with an empty integer part.
				if (count == 1 && target.indexOf(".") + 1 == target.length()) {
					return false;
				}
				break;
			}
			point++;
			count++;
		}

		if (count == 0) {
			// Without a period, the whole length is the digit count. For example, "1234" with
			// numCount 3 fails.
			if (numCount != -1 && target.length() > numCount) {
				return false;
			}
		} else {
			point = target.indexOf(".");

			// Each limit counts the characters on its side of the period. For example, "123.45"
			// with numCount 3 and decCount 1 fails on the two decimals.
			if (numCount != -1 && target.substring(0, point).length() > numCount) {
				return false;
			}
			if (decCount != -1 && target.substring(point + 1).length() > decCount) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Checks full size decimal.
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Zenkaku Dec, false: Other)
	 */
	public static boolean isZenDec(final String target) {
		return hasCharacter(target, CharChecker.SJIS_ZEN_DECIMAL);
	}

	/**
	 * Checks character depending on platform or port.
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Intended character, false: Other)
	 */
	public static boolean isNotPlatformDependent(final String target) {
		if (isUnsupportedCharacter(target) || hasNotCharacter(target, SJIS_ALL)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Checks character depending on platform or port.
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Intended character, false: Other)
	 */
	public static boolean isNotPlatformDependent(final char target) {
		// False when the character either encodes as a substituted '?' or lies outside every
		// SJIS_ALL range.
		if (isUnsupportedCharacter(target) || hasNotCharacter(target, SJIS_ALL)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Checks unsupported character for encoding conversion.  
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Includes a character replaced with '?' in case of encoding conversion, false: Other)
	 */
	public static boolean isUnsupportedCharacter(final String target) {
		// target must not be null. An empty string gives false.
		for (int i = 0; i < target.length(); i++) {
			if (isUnsupportedCharacter(target.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks unsupported character for encoding conversion.
	 * 
	 * @param target		Character to be inspected.
	 * @return		Result (true: Character replaced with '?' in case of encoding conversion, false: Other)
	 */
	public static boolean isUnsupportedCharacter(final char target) {
		String targetStr = Character.toString(target);

		byte[] targetBytes = null;
		try {
			targetBytes = targetStr.getBytes("SJIS");
		} catch (UnsupportedEncodingException e) {
			log.info("", e);
			// An encoding failure is reported as unsupported.
			return true;
		}

		int code = 0;

		// First byte
		int b1 = 0xFF & targetBytes[0];
		if (isSJIS_1byte(b1)) {
			// Half size character
			code = b1;
		} else {
			// Full size character
			// Second byte
			int b2 = 0xFF & targetBytes[1];
			if (!isSJIS_2byte(b1, b2)) {
				return true;
			}

			// Full size character
			// b2 is lower
			code = b1 << 8 & 0xFF00 | b2;
		}

		// Check character replaced with '?' in case of encoding conversion.
		if (target != '?' && code == 63) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks file name specification of Windows.
	 * 
	 * @param target		Character string to be inspected.
	 * @return		Result (true: Intended character, false: Other)
	 */
	public static boolean isWinFileName(final String target) {
		return hasNotCharacter(target, new int[][][] { WIN_FILE_NAME_EXCLUDE });
	}
}
