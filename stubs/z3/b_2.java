// Stand-in for Firebase A/B Testing: keeps the running experiments of one origin.
package z3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public List<Map<String, String>> experiments = new ArrayList<>();

    /** Replaces the experiments; refuses the whole list when an entry lacks its ids. */
    public void c(List<Map<String, String>> replacements) throws a_2 {
        for (Map<String, String> experiment : replacements) {
            // Checks only two ids, where A/B Testing also requires start-time and timeout fields.
            if (!experiment.containsKey("experimentId") || !experiment.containsKey("variantId")) {
                throw new a_2("The experiment is missing a required field.");
            }
        }
        experiments = new ArrayList<>(replacements);
    }
}
