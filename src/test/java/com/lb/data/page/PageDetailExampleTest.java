/*
 * Runs PageDetailExample.main with System.out captured in a buffer and restored in finally, even
 * if main throws, then checks the printed title, design id 41 and equal round trip.
 */
package com.lb.data.page;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PageDetailExampleTest {

	@Test
	public void secondMemberReadsTheSamePage() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			PageDetailExample.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("title=Summer sale") && text.contains("[assetId=41]"));
		assertTrue(text, text.contains("equal: true"));
	}
}
