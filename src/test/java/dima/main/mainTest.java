/*
 * Runs the plug-in end to end in the stub server: each test feeds "name text" lines on standard
 * input, with op the only operator, and compares all printed output.
 */
package dima.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	String start(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"op"});
		return out.toString("UTF-8");
	}

	@Test
	public void chatGate() throws Exception {
		assertEquals("[to op] §cChat off.\n[to a] §cChat off.\n<op> hi\n[to op] §aChat on.\n<a> hi\n", start("op /chat off\na hi\nop hi\nop /chat on\na hi\n"));
	}

	@Test
	public void chatCommand() throws Exception {
		assertEquals("[to a] §cNo permission.\n<a> hi\n[to op] Usage: /chat on\n[to op]        /chat off\n", start("a /chat off\na hi\nop /chat\n"));
	}

	@Test
	public void tabComplete() throws Exception {
		// A trailing tab requests completions: an empty argument offers both, "of" narrows to off,
		// and a second argument gets null.
		assertEquals("[to a] [on, off]\n[to a] [off]\n[to a] null\n", start("a /chat \t\na /chat of\t\na /chat on o\t\n"));
	}
}
