import com.ui.masking.MessageMasker;
import com.ui.masking.SensitiveDataProvider;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Example {
    // Masks the message (first argument); further arguments are the client's own tokens
    public static void main(String[] args) {
        Set<String> tokens = new HashSet<>(Arrays.asList(args).subList(1, args.length));
        SensitiveDataProvider provider = tokens.isEmpty() ? SensitiveDataProvider.NONE : () -> tokens;
        System.out.println(new MessageMasker(provider).mask(args[0]));
    }
}
