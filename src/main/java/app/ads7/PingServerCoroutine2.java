/*
 * Kotlin suspend-lambda body that runs a shell command built around the $ip host and returns a
 * number parsed from the command's output as a Float, with 1000 when the host is rejected or
 * nothing can be parsed. create makes a fresh instance carrying $ip for each start, and invoke
 * runs it at once; invokeSuspend never suspends and always returns a finished value. Within
 * invokeSuspend the order is fixed: validate the host, start the process, write the input lines,
 * wait for exit, read stdout and stderr, and match a regex on the chosen text.
 */
package app.ads7;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import runtime.Checks;
import runtime.Tracer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Encodings;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m90;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@DebugMetadata(c = "com.example.masa.utils.PingServerUtils$pingServer$2", f = "PingServerUtils.kt", l = {}, m = "invokeSuspend")
public final class PingServerCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final Pattern HOST_ADDRESS = Pattern.compile("[A-Za-z0-9._:%][A-Za-z0-9._:%-]*");

    public final String $ip;

    private static boolean isHostAddress(String host) {
        return host != null && HOST_ADDRESS.matcher(host).matches();
    }

    public PingServerCoroutine2(String ip, Continuation<? super PingServerCoroutine2> completion) {
        super(2, (Continuation) completion);
        this.$ip = ip;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is ignored; only $ip and the completion are carried into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new PingServerCoroutine2(this.$ip, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PingServerCoroutine2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float parseFloat;
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tracer.throwIfFailure(obj);
        // A rejected host returns 1000 without starting any process.
        if (!isHostAddress(this.$ip)) {
            parseFloat = 1000F;
            return new Float(parseFloat);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(gi.f("", ""));
        sb.append(this.$ip);

        String[] cmd = new String[]{gi.f("", "") + sb.toString()};
        Process process = null;
        DataOutputStream os = null;
        BufferedReader inputReader = null;
        BufferedReader errorReader = null;
        int failed = -1;
        StringBuilder outputBuilder = null;
        StringBuilder errorBuilder = null;
        String s = null;

        // Writes the command to a shell process, then collects its output and error streams
        try {
            // The command is not passed as exec arguments; the started program reads it from its
            // standard input below.
            process = Runtime.getRuntime().exec(gi.f("", ""));
            os = new DataOutputStream(process.getOutputStream());


            Iterator commands = m90.k(cmd);
            while (commands.hasNext()) {
                String singleCommand = (String) commands.next();
                if (singleCommand != null) {
                    // Each non-null entry is written in Encodings.defaultCharset and followed by a
                    // newline and a flush, so the process reads it as one complete line.
                    byte[] bytes = singleCommand.getBytes(Encodings.defaultCharset);
                    Checks.checkExpressionNotNull(bytes, gi.f("", ""));
                    os.write(bytes);
                    os.writeBytes("\n");
                    os.flush();
                }
            }


            os.writeBytes(gi.f("", ""));
            os.flush();

            // waitFor blocks until the process exits; failed stays -1 if anything earlier threw,
            // and that forces the stderr branch below.
            failed = process.waitFor();

            outputBuilder = new StringBuilder();
            errorBuilder = new StringBuilder();

            inputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));


            String line = inputReader.readLine();
            while (line != null) {
                // Lines are appended without separators, so the regex later sees the output as one
                // joined string.
                outputBuilder.append(line);
                line = inputReader.readLine();
            }


            line = errorReader.readLine();
            while (line != null) {
                errorBuilder.append(line);
                line = errorReader.readLine();
            }

        } catch (Exception e) {
            // Failures are printed and swallowed; the builders may then be null or partly filled,
            // and the result falls back to 1000.
            e.printStackTrace();
        } finally {

            try {
                if (os != null) {
                    os.close();
                }
                if (inputReader != null) {
                    inputReader.close();
                }
                if (errorReader != null) {
                    errorReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The process is destroyed whether or not the streams closed.
            if (process != null) {
                process.destroy();
            }
        }


        // Standard output is used only for exit code 0; otherwise the error text is used, and s
        // stays null if neither builder was created.
        if (failed == 0 && outputBuilder != null) {
            s = outputBuilder.toString();
        } else if (errorBuilder != null) {
            s = errorBuilder.toString();
        }

        // TextUtils.isEmpty covers both null and "".
        if (!TextUtils.isEmpty(s)) {
            Pattern pile = Pattern.compile(gi.f("", ""));
            Checks.checkExpressionNotNull(pile, gi.f("", ""));
            Matcher matcher = pile.matcher(s);
            Checks.checkExpressionNotNull(matcher, gi.f("", ""));
            if (matcher.find()) {
                String appRemaining = matcher.group(1);
                Checks.checkExpressionNotNull(appRemaining, gi.f("", ""));
                // Only the first match is used; if group 1 is not numeric, Float.parseFloat throws
                // NumberFormatException, which is not caught here.
                parseFloat = Float.parseFloat(appRemaining);
                return new Float(parseFloat);
            }
        }

        parseFloat = 1000F;
        return new Float(parseFloat);
    }
}
