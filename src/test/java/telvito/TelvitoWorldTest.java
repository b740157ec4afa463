/*
 * Runs TelvitoWorld.main for two steps with standard output captured, keeps only lines starting
 * with "step " and checks that in each step Saliban messages Telvito and Telvito answers.
 */
package telvito;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TelvitoWorldTest {

	@Test
	public void salibanAndTelvitoExchangeWaterEachStep() throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(output, true, "UTF-8"));
		// Two steps give the four expected lines.
		System.setProperty("besp.steps", "2");
		try {
			TelvitoWorld.main(new String[0]);
		} finally {
			// Restored in finally so a throwing main leaves neither the redirect nor the property
			// set for other tests.
			System.setOut(console);
			System.clearProperty("besp.steps");
		}
		List messages = new ArrayList();
		String[] lines = output.toString("UTF-8").split("\n");
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].startsWith("step ")) {
				messages.add(lines[i]);
			}
		}
		assertEquals(Arrays.asList(new String[] {
			"step 1: telvito.Saliban -> telvito.Telvito: W・A・T・E・R",
			"step 1: telvito.Telvito -> telvito.Saliban: WATER！！！",
			"step 2: telvito.Saliban -> telvito.Telvito: W・A・T・E・R",
			"step 2: telvito.Telvito -> telvito.Saliban: WATER！！！"
		}), messages);
	}
}
