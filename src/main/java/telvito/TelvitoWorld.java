/*
 * Sets up the simulation world: main starts BESP with this class as the model, and initializeWorld
 * installs a step clock. initializeAgents creates one teaching agent and one studying agent, then
 * links them with a TeacherStudent relation. The two agent lists carry the created agents from the
 * creation methods to the relation method, so creation must run first. Private helpers scale
 * values from named random generators into numeric ranges and draw distinct integers.
 */
package telvito;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class TelvitoWorld extends World {

	public static void main(String[] arg) {
		// Passes this class name as the model argument so BESP loads this world.
		String[] args = {
			"-model",
			TelvitoWorld.class.getName()
		};
		BESP.main(args);
	}
	
	public void initializeWorld() {
		logger.info("Initialize World.");
		super.initializeWorld();
		setClock(new StepClock());
	}

	public void initializeAgents() {
		logger.info(" Initialize Agents.");
		super.initializeAgents();
		// The order matters: addRelations reads the lists that createAgents fills, and get(0) on
		// an empty list throws IndexOutOfBoundsException.
		createAgents();
		addRelations();
		initializeByHands();
	}

	private void initializeByHands() {
	}

	private void createAgents() {
		logger.info("Create Agents.");
		createTelvitoAgent();
		createSalibanAgent();
	}

	private void addRelations() {
		logger.info("Add Relations");
		addTeacherStudentRelations();
	}

	private void createTelvitoAgent() {
		logger.info("Create Telvito Agent");
		Agent agentTelvito = super.createAgent(NagaiYujiModel.AGENTTYPE_Telvito);
		agentTelvito.addBehavior(NagaiYujiModel.BEHAVIORTYPE_StudyBehavior);
		hellens.add(agentTelvito);
	}

	private void createSalibanAgent() {
		logger.info("Create Saliban Agent");
		Agent agentSaliban = super.createAgent(NagaiYujiModel.AGENTTYPE_Saliban);
		agentSaliban.addBehavior(NagaiYujiModel.BEHAVIORTYPE_TeachBehavior);
		salibans.add(agentSaliban);
	}

	private void addTeacherStudentRelations() {
		logger.info("add TeacherStudent relations");
		List sourceAgents = new ArrayList(salibans);
		List targetAgents = new ArrayList(hellens);
		// Only the first teaching agent and the first studying agent are linked; the identity
		// check keeps an agent from being related to itself.
		Agent sourceAgent = (Agent) sourceAgents.get(0);
		Agent targetAgent = (Agent) targetAgents.get(0);
		if (sourceAgent != targetAgent) {
			sourceAgent.addRelation(NagaiYujiModel.RELATIONTYPE_TeacherStudent, targetAgent);
		}
	}

	/**
	 * hellens holds the studying Telvito agents and salibans the teaching Saliban agents, in
	 * creation order.
	 */
	private List hellens = new ArrayList();
	private List salibans = new ArrayList();
	public String getName() {
		return "TelvitoWorld";
	}

	public String getDescription() {
	return "";
	}

	private double generateRandomNumberByDouble(String generatorName, double max, double minimum) {
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();
		// Scales the generator value linearly into the range; for example, 0.25 with minimum 10
		// and max 30 gives 10 + 0.25 × 20 = 15.
		double result = minimum + randomNumber * (max - minimum);
		return result;
	}

	private int generateRandomNumberByInt(String generatorName, int max, int minimum) {
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();
		// The cast truncates toward zero, so with minimum 0 and max 10 a generator value of 0.99
		// gives 9.9, which becomes 9.
		int result = (int) (minimum + randomNumber * (max - minimum));
		return result;
	}

	private long generateRandomNumberByLong(String generatorName, long max, long minimum) {
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();
		long result = (long) (minimum + randomNumber * (max - minimum));
		return result;
	}

	private int[] generateElectedRandomNumbers(String generatorName, int number, int max, int excludedNumber) {
		assert number < max;
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		int electedNumbers[] = new int[number];
		Arrays.fill(electedNumbers, -1);
		int generatedNumber;
		for (int i = 0; i < number; i++) {
			// With an excluded value, the draw comes from one fewer value, and any result at or
			// above the excluded one is shifted up by one so the excluded value is skipped. For
			// example, with excludedNumber 2 a draw of 2 becomes 3, while a draw of 1 stays 1.
			if (excludedNumber >= 0) {
				generatedNumber = generator.generate(max - 1);
				if (generatedNumber >= excludedNumber) {
				generatedNumber++;
				}
			} else {
				generatedNumber = generator.generate(max);
			}
			if (isElectedNumber(electedNumbers, generatedNumber)) {
				// Decrementing i makes the loop redo the same slot until a value not already
				// picked comes up.
				i--;
			} else {
				electedNumbers[i] = generatedNumber;
			}
		}
		return electedNumbers;
	}

	private boolean isElectedNumber(int electedNumbers[], int number) {
		// A copy is sorted because binarySearch needs sorted input, and sorting the caller's array
		// in place would reorder the picks that are already stored.
		int searched[] = new int[electedNumbers.length];
		boolean result;
		for (int i = 0; i < searched.length; i++) {
			searched[i] = electedNumbers[i];
		}
		Arrays.sort(searched);
		int idx = Arrays.binarySearch(searched, number);
		if (idx >= 0) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	private static final long serialVersionUID = 1L;
	private static final Logger logger;
	static {
		logger = Logger.getLogger(TelvitoWorld.class.getName());
	}
}
