/*
 * Keeps one shared list of question strings for the current language and rebuilds it from
 * preferences and configuration. Loading the class sets the field defaults, reads the stored
 * filter mode, builds the first list and registers a receiver for config_updated broadcasts.
 * reloadStatements picks a language array, splits it into a first part of bounded size and a
 * second part holding the rest, and combines them according to filterMode and the Chief1337NoScope
 * preference. refreshStatements runs that reload and then removes from the new list the entries
 * that had been taken out of statementList before the call. All state sits in public static
 * fields, so every caller shares one list, and sampleLimit and filterMode must be set before the
 * first reload reads them.
 */
package app.statements;

import app.listeners.DefaultChangeListener;

import app.receivers.ConfigReceiver;

import app.analytics.AppInfo;
import app.analytics.AppConfig;

import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vellaren.theblamegame.R;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import app.util.JsonUtils;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import app.core.AppContext;

/**
 * The two instance methods read and write only static fields, so calling them through any instance
 * acts on the same shared state. The class declares no constructor, so it gets Java's default one;
 * the static instance below is the handle the static block itself uses to run the first reload.
 */
public final class StatementStore {
    /**
     * Java runs static initializers in textual order, so this field is assigned before the static
     * block below. The block calls reloadStatements through this field, which is why the field
     * must stay declared ahead of the block.
     */
    public static final StatementStore instance = new StatementStore();
    /**
     * Selects which parts of the split array go into the list, by ordinal. Ordinal 1 gives only
     * the second part and ordinal 2 gives both, but only while the Chief1337NoScope preference is
     * true. Every other case gives only the first part. A new value has no effect until the next
     * reloadStatements call.
     */
    public static StatementsMode filterMode;
    /**
     * Holds an array copy of the list built by the last reload. It starts as an empty array, so
     * code that reads it before the first load sees zero entries rather than null.
     * refreshStatements compares this array with statementList to find the entries removed from
     * the list since that load.
     */
    public static String[] statements;
    /**
     * After a reload this is the same ArrayList object that reloadStatements filled, not a copy,
     * so edits made to it elsewhere are what refreshStatements detects. It is raw-typed, and the
     * code here only ever puts String values into it, which is what lets refreshStatements cast
     * its elements to String.
     */
    public static ArrayList statementList;
    public static final boolean enabled = true;
    /**
     * Assigned once in the static block to a DefaultChangeListener built with the argument 2. The
     * field is public and non-final, so any other code can swap in a different function value.
     */
    public static Function1 listener;
    /**
     * Declared final without an initializer, so its single assignment must happen in the static
     * block, and it does so before the block registers it. The same object is the one to pass to
     * LocalBroadcastManager.unregisterReceiver to detach it.
     */
    public static final ConfigReceiver configReceiver;
    /**
     * This is only the requested size of the first part, not the size that is used.
     * reloadStatements clamps it to the range 20 to 150 and then to half the array length. For the
     * size that was actually applied, read firstCount. A change to this field takes effect on the
     * next reload.
     */
    public static int sampleLimit;
    public static String lastStatement;
    /**
     * Set on every reload to the number of entries in the first part after clamping. It is set
     * even when filterMode then drops the first part from the list, so it describes the language
     * array, not the final list.
     */
    public static int firstCount;
    /**
     * Set to the number of entries past the split point, that is the array length minus
     * firstCount. Example: an array of 300 entries with a limit of 150 gives 150 here, and an
     * array of 31 entries with a limit of 15 gives 16.
     */
    public static int secondCount;
    public static int pickedCount;

    static {
        SharedPreferences prefs;
        // This is the fallback mode. It stays in place when the stored text names no mode, so the
        // field assigned after the match always receives a real mode.
        StatementsMode enumValue = StatementsMode.All;

        // Assigned before anything else in the block, so filterMode never holds null while the
        // rest of the block runs. The value matched from preferences replaces it further down,
        // just before the first reload.
        filterMode = StatementsMode.All;

        // Both collections start empty and non-null. Code that runs before the first reload
        // finishes, or reads the fields while it is running, then sees an empty list rather than
        // null.
        statements = new String[0];
        statementList = new ArrayList();
        // The argument 2 is passed to DefaultChangeListener as it stands. This assignment is one
        // of the defaults set before the list is first built.
        listener = new DefaultChangeListener(2);
        configReceiver = new ConfigReceiver(3);
        // This must be set before the reload at the end of the block, which reads it to size the
        // first part. It is copied once at class load, so a later change in AppConfig only matters
        // if the field is assigned again before the next reload.
        sampleLimit = AppConfig.basicStatementsCount;
        // AppInfo.preferences is used here with no null check. It must therefore already be
        // available the first time anything touches this class, since that first touch runs this
        // block.
        prefs = AppInfo.preferences;
        StatementsMode selectedEnum = null;
        // If the key is absent, getString returns "All". That text then goes through the same
        // case-insensitive match as any stored value, so it does not bypass the loop.
        String prefValue = prefs.getString("StatementsSettings", "All");
        if (prefValue != null) {
            // This takes the first mode whose name, ignoring case, matches the stored
            // text. If no mode matches, enumValue keeps its default of All, so an unknown stored
            // value never aborts class loading.
            StatementsMode[] values = StatementsMode.values();
            int i = 0;
            int len = values.length;
            while (i < len) {
                StatementsMode mode = values[i];
                // This is Kotlin's String equals with ignoreCase set to true. Example: a stored
                // "ALL" or "all" matches the constant All, while the same name with extra spaces
                // around it matches nothing and keeps the fallback.
                if (StringsKt.equals(mode.name(), prefValue, true)) {
                    selectedEnum = mode;
                    // Only the first mode that matches is taken, and any later constants are not
                    // checked. That only matters if two constant names differ in letter case
                    // alone.
                    break;
                }
                i++;
            }
            if (selectedEnum != null) {
                enumValue = selectedEnum;
            }
        }
        // The reload on the next line reads filterMode. This assignment must therefore stay ahead
        // of it, or the first list would be built with the All fallback instead of the stored
        // mode.
        filterMode = enumValue;
        // Builds the first list while the class is loading. If this reload throws, for example
        // from preferences, resources or JsonUtils, Java reports the class as failing to
        // initialise, and every later use of the class in that process fails too.
        instance.reloadStatements();

        // AppContext.get() must return a usable context at class load. The receiver is attached to
        // the in-process LocalBroadcastManager, so only intents sent through that same manager can
        // reach it, not broadcasts sent through the Context.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(AppContext.get());
        // Registration happens once per class load, at the very end of the block, after the first
        // list has been built. Only intents whose action is exactly config_updated pass this
        // filter.
        broadcastManager.registerReceiver(configReceiver, new IntentFilter("config_updated"));
    }

    /**
     * Rebuilds the list in four steps. It reads the Chief1337NoScope flag and the language code,
     * picks that language's array, and splits it at a clamped limit. It then keeps the first part,
     * the second part or both, depending on filterMode and the flag. Each call builds a new
     * ArrayList, so anyone still holding the previous statementList keeps seeing the old entries.
     * The method reads sampleLimit and filterMode, and writes firstCount and secondCount before it
     * writes statements and statementList.
     */
    public final void reloadStatements() {
        // A fresh list is made on every call. At the end it becomes statementList itself, so the
        // old list object is replaced rather than cleared and refilled.
        ArrayList collector = new ArrayList();
        SharedPreferences prefs = AppInfo.preferences;
        // This flag is read on every reload and defaults to false when the key is absent. While it
        // is false, ordinals 1 and 2 of filterMode act like every other mode and keep only the
        // first part.
        boolean chief1337NoScopeEnabled = prefs.getBoolean("Chief1337NoScope", false);

        String[] localizedStatements;
        // Default language code from resources, overridden by the stored choice
        String languageCode = AppContext.get().getString(R.string.locale);
        // Only a null result keeps the value from resources. Any non-null text replaces it, even a
        // code that has no branch below, and such a code then falls through to English in the
        // default case.
        String storedLanguageCode = AppInfo.getLanguageCode();
        if (storedLanguageCode != null) {
            languageCode = storedLanguageCode;
        }

        // Each case label is the String.hashCode of the code that the case then tests with equals.
        // For example, "da" hashes to 100*31+97 = 3197. The test is case-sensitive and exact, so
        // "DA" or a code with a region part lands on another hash or none. A code with no case,
        // such as "fr", also gets English. A code that shares a hash but differs in text fails the
        // equals and gets English as well.
        switch (languageCode.hashCode()) {
            case 3197:
                // The Danish array comes from JsonUtils. Its order decides which entries land in
                // the first part below, because the split keeps the leading entries.
                localizedStatements = languageCode.equals("da") ? JsonUtils.getDanishQuestions() : JsonUtils.getEnglishQuestions();
                // Every case ends in a break. Without one, control would fall into the next case
                // and overwrite localizedStatements with that case's array.
                break;
            case 3246:
                // Spanish follows the same pattern: a hash match plus equals selects JsonUtils'
                // Spanish array. Anything else that reaches this case gets the English array.
                localizedStatements = languageCode.equals("es") ? JsonUtils.getSpanishQuestions() : JsonUtils.getEnglishQuestions();
                break;
            case 3201:
                // German is selected the same way, with English as the fallback. Only the exact
                // lowercase code "de" gets the German array.
                localizedStatements = languageCode.equals("de") ? JsonUtils.getGermanQuestions() : JsonUtils.getEnglishQuestions();
                break;
            case 3508:
                // For "nb", a Norwegian Bokmål language code, the entries are written inline, so a
                // new array is built on every reload that selects this branch. They are used in
                // the order written, so the first limit entries form the first part and the rest
                // form the second. Moving an entry across that point changes which modes show it.
                localizedStatements = languageCode.equals("nb") ? new String[]{"Hvem er s\u00f8test?", "Hvem later seg mest p\u00e5 jobb?",
                        "Hvem er mest bortskjemt?", "Hvem har banket opp noen?", "Hvem fiser mest?",
                        "Hvem har blitt kastet ut av baren?", "Hvem har d\u00e5rligst selvinnsikt?",
                        "Hvem fl\u00f8rter mest?", "Hvem er mest desperat?", "Hvem er mest selvsikker?",
                        "Hvem er kjekkest/vakrest?", "Hvem ville du aldri l\u00e5nt bort bilen din til?",
                        "Hvem klager mest?", "Hvem liker \u00e5 lage drama?", "Hvem jobber hardest?",
                        "Hvem hater livet sitt aller mest?", "Hvem er latest?",
                        "Hvem har den styggeste h\u00e5rfrisyren?", "Hvem har de peneste f\u00f8ttene?",
                        "Hvem vil ende opp med \u00f8lmage?", "Hvem er enklest \u00e5 lure?",
                        "Hvem har den vakreste stemmen?", "Hvem er h\u00f8yest utdannet?",
                        "Hvem har den mest verdil\u00f8se utdanningen?", "Hvem b\u00f8r drikke mer?",
                        "Hvem blir fl\u00f8rtet mest med?",
                        "Hvem er den st\u00f8rste konspirasjonsteoretikeren?", "Hvem blir pult i kveld?",
                        "Hvem er den verste bilkj\u00f8reren?", "Hvem er mest p\u00e5litelig?",
                        "Hvem synger falskt i dusjen?", "Hvem t\u00e5ler mest alkohol?",
                        "Hvem t\u00e5ler minst alkohol?", "Hvem har den verste sansen for humor?",
                        "Hvem er best p\u00e5 \u00e5 kysse?", "Hvem er aller fullest?", "Hvem er smartest?",
                        "Hvem har v\u00e6rt i flest forhold?", "Hvem har de vakreste \u00f8ynene?",
                        "Hvem blir alltid forelsket i drittsekker?", "Hvem ser eldst ut?", "Hvem er kulest?",
                        "Hvem brukes Facebook mest?", "Hvem er mest klumsete?",
                        "Hvem vil bli arbeidsl\u00f8s i fremtiden?", "Hvem griner mest?", "Hvem danser best?",
                        "Hvem er mest f\u00f8lsom?", "Hvem er den st\u00f8rste gangsteren her?",
                        "Hvem har reist mest?", "Hvem er vanligst?", "Hvem har den kjedeligste jobben?",
                        "Hvem er mest fisefin?", "Hvem kommer til \u00e5 finne den vakreste partneren?",
                        "Hvem ser seg mest i speilet?", "Hvem tisser i dusjen?", "Hvem er gr\u00e5digst?",
                        "Hvem er mest Karen?", "Hvem snakker verst engelsk?",
                        "Hvem er den st\u00f8rste n\u00f8rden?", "Hvem er best p\u00e5 skolen?",
                        "Hvem har den styggeste tatoveringen?", "Hvem er mest detaljstyrt?", "Hvem er galest?",
                        "Hvem baksnakker mest?", "Hvem er blygest?", "Hvem trenger nye venner?",
                        "Hvem har verst presentasjonsangst?", "Hvem er gjerrigknarken?",
                        "Hvem er den st\u00f8rste hykleren?", "Hvem ser mest p\u00e5 Netflix?",
                        "Hvem dusjer minst?", "Hvem har minst selvtillit?",
                        "Men er den st\u00f8rste hipsteren?", "Hvem er den st\u00f8rste gameren?",
                        "Hvem er barnsligst?", "Hvem ler mest?", "Hvem er mest feminin?",
                        "Hvem er mest maskulin?", "Hvem har de styggeste neglene?", "Hvem lager best mat?",
                        "Hvem leser flest b\u00f8ker?", "Hvem er mest kreativ?",
                        "Hvem ender opp p\u00e5 ex on the beach?", "Hvem er dummer seg mest ut?",
                        "Hvem er den st\u00f8rste romantikeren?", "Hvem spiser mest?",
                        "Hvem har den beste radiostemmen?", "Hvem gir de beste r\u00e5dene?",
                        "Hvem kommer til \u00e5 bli nedjaktet av skatteetaten?",
                        "Hvem har st\u00f8rst vokabular?",
                        "Hvem er mest eventyrlysten n\u00e5r det gjelder forhold?",
                        "Hvem har tatt de mest risikofylte selfies?",
                        "Hvem sender romantiske meldinger til en eks?", "Hvem har mest kroppsh\u00e5r?",
                        "Vem tar de st\u00f8rste risikoene?", "Hvem har hatt en romans p\u00e5 jobb?",
                        "Hvem er mest lidenskapelig?", "Hvem har de beste rumpemusklene?",
                        "Hvem er minst selektiv n\u00e5r det gjelder romantiske partnere?",
                        "Hvem er mest gener\u00f8s?", "Hvem har st\u00f8rst rumpe?", "Hvem er best trent?",
                        "Hvem har finest kropp?", "Hvem elsker livet sitt mest?", "Hvem gir faen i politiet?",
                        "Hvem kommer til \u00e5 bli en gal kattedame?",
                        "Hvem er mest irriterende n\u00e5r de er fulle?",
                        "Hvem er mest irriterende n\u00e5r de er edru?", "Hvem trener mest?",
                        "Hvem g\u00e5r kommando? (g\u00e5r uten undert\u00f8y)",
                        "Hvem har det merkeligste forholdet?", "Hvem har blitt arrestert?",
                        "Hvem har blitt sl\u00e5tt ned?", "Hvem har v\u00e6rt i den farligste situasjonen?",
                        "Hvem er mest sexy?", "Hvem er mest sjalu?",
                        "Hvem er mest popul\u00e6r p\u00e5 skolen?", "Hvem bidrar mest til verden?",
                        "Hvem er den st\u00f8rste belastningen for staten?", "Hvem er mest sjarmerende?",
                        "Hvem sender nudes til andre?", "Hvem er det st\u00f8rste nettrollet?",
                        "Hvem er den st\u00f8rste t\u00f8ffelkj\u00e6resten?", "Hvem er mest lojal?",
                        "Hvem liker \u00e5 bli dasket?", "Hvem ville d\u00f8dd f\u00f8rst i en skrekkfilm?",
                        "Hvem stemte p\u00e5 Senterpartiet?", "Hvem blir invitert p\u00e5 flest fester?",
                        "Hvem er selfie-avhengig?", "Hvem hadde lagd den beste filmen?",
                        "Hvem har blitt dumpet flest ganger?", "Hvem er snillest?", "Hvem har Covid-19?",
                        "Hvem lyver n\u00e5r de spiller \"Jeg har aldri\u2026\"?",
                        "Hvem kommer til \u00e5 drepe noen?", "Hvem er mest pervers?",
                        "Hvem kommer til \u00e5 f\u00e5 de s\u00f8teste barna?",
                        "Hvem har hatt flest kj\u00f8nnsykdommer?",
                        "Hvem vil v\u00e6re vakrest/kjekkest n\u00e5r de blir eldre?", "Hvem lukter verst?",
                        "Hvem vil tjene mest penger?", "Hvem kommer til \u00e5 ha kulest barn?",
                        "Hvem krangler mest med l\u00e6rerne?", "Hvem er den st\u00f8rste mammagutten/jenta?",
                        "Hvem har Klamydia?", "Hvem har den st\u00f8rste nesa?",
                        "Hvem blir lettest forn\u00e6rmet?", "Hvem har det rareste fetishet?",
                        "Hvem smaker best?", "Hvem vasker ikke hendene sine etter toalettbes\u00f8k?",
                        "Hvem var den f\u00f8rste til \u00e5 ha en romantisk opplevelse?",
                        "Hvem klarer ikke \u00e5 sikte innenfor dosk\u00e5la?", "Hvem blir friendzonet mest?",
                        "Hvem smisker mest med l\u00e6rerne?", "Hvem har den heiteste moren?",
                        "Hvem kler seg best?", "Hvem ville d\u00f8dd f\u00f8rst p\u00e5 en \u00f8de \u00f8y?",
                        "Hvem ville tatt med barna p\u00e5 strippeklubb?", "Hvem m\u00e5 mest b\u00e6sje?",
                        "Hvem forteller d\u00e5rligst vitser?", "Hvem har den eldste telefonen?",
                        "Hvem ser mest sexy ut i briller?", "Hvem hater sjefen sin mest?",
                        "Hvem ser p\u00e5 flest TV-serier?", "Hvem gr\u00e5ter mens de ser p\u00e5 film?",
                        "Hvem svarer aldri p\u00e5 telefonen?",
                        "Hvem har hatt et intimt m\u00f8te p\u00e5 det merkeligste stedet?",
                        "Hvem ser p\u00e5 flest voksenfilmer?", "Hvem har hatt flest romantiske partnere?",
                        "Hvem har hatt flest \u2018personlige avslapnings\u2019-\u00f8kter?",
                        "Hvem er mest sannsynlig \u00e5 v\u00e6re med i en voksenfilm?",
                        "Hvem har hatt et intimt m\u00f8te nylig?",
                        "Hvem er mest eksperimentell i forholdene sine?",
                        "Hvem er mest \u00e5pen for nye romantiske opplevelser?",
                        "Hvem fiser under intime \u00f8yeblikk?",
                        "Hvem har den st\u00f8rste samlingen av voksenleker?",
                        "Hvem har den mest selvsikre kroppen?",
                        "Hvem har hatt et privat \u00f8yeblikk p\u00e5 noen andres sted?",
                        "Hvem har bleket bakdelen sin?",
                        "Hvem har gr\u00e5tt under en \u2018personlig avslapning\u2019-\u00f8kt?",
                        "Hvem ville be om penger for en romantisk opplevelse?",
                        "Hvem ville ta et telefonanrop under et intimt \u00f8yeblikk?",
                        "Hvem liker \u00e5 ha en intim opplevelse med to personer?",
                        "Hvem er raskest under intime \u00f8yeblikk?",
                        "Hvem er best under intime \u00f8yeblikk?",
                        "Hvem er mest \u00e5pensinnet i forholdene sine?",
                        "Hvem liker \u00e5 ha et publikum under et intimt \u00f8yeblikk?",
                        "Hvem er mest dyktig til \u00e5 tilfredsstille partneren sin?",
                        "Hvem sender flest fl\u00f8rtende tekster?",
                        "Hvem er mest sannsynlig \u00e5 skrive erotisk fiksjon?",
                        "Hvem har hatt flest romantiske opplevelser?",
                        "Hvem inkluderer mat i en romantisk opplevelse?",
                        "Hvem har hatt et vilt \u00f8yeblikk i en bil?",
                        "Hvem spiller inn private \u00f8yeblikk?", "Hvem ville ligget med sjefen sin?",
                        "Hvem er mest kinky i senga?", "Hvem liker Hentai?",
                        "Hvem er flinkest p\u00e5 dirty talk?", "Hvem stripper best?",
                        "Hvem r\u00f8yker seg steinest?", "Hvem danser deiligst p\u00e5 klubb?",
                        "Hvem betaler for kinoen?", "Hvem er mest ensom?", "Hvem danser d\u00e5rligst?",
                        "Hvem bruker lengst tid p\u00e5 \u00e5 fikse seg om morgenen?",
                        "Hvem har de st\u00f8rste livsambisjonene?",
                        "Hvem er det sorte f\u00e5ret i familien deres?",
                        "Hvem er mest suksessfull for \u00f8yeblikket?", "Hvem snakker flest spr\u00e5k?",
                        "Hvem snakker mest dritt?", "Hvem kommer til \u00e5 skille seg i fremtiden?",
                        "Hvem f\u00f8lger bare alle andre? (En sau)", "Hvem er mest diplomatisk?",
                        "Hvem har v\u00e6rt forelska i en l\u00e6rer?", "Hvem har den beste jobben?",
                        "Hvem er n\u00f8dt til \u00e5 ta tak i livet sitt?",
                        "Hvem trenger \u00e5 forelske seg?",
                        "Hvem kommer mest sannsynlig til \u00e5 ta kosmetiske inngrep?", "Hvem er mest sporty?",
                        "Hvem kommer til \u00e5 angre mest p\u00e5 d\u00f8dsleiet?",
                        "Hvem tror at Bill Gates har skylda for Covid-19?",
                        "Hvem g\u00e5r gjennom en livskrise?", "Hvem bidrar minst til verden?",
                        "Hvem bruker mest Tinder?", "Hvem har flest ekte venner?",
                        "Hvem f\u00f8lger forholdsr\u00e5d fra ukeblader og internettforum?",
                        "Hvem smugkikker p\u00e5 andres skjermer?", "Hvem har ikke kommet ut av skapet enda?",
                        "Hvem b\u00f8r bli komiker?", "Hvem f\u00f8lger med p\u00e5 Eurovision Song Contest?",
                        "Hvem er den st\u00f8rste antifeministen?", "Hvem er den st\u00f8rste feministen?",
                        "Hvem reiser til samme sted hvert \u00e5r?",
                        "Hvem er d\u00e5rligst p\u00e5 \u00e5 holde kontakten?",
                        "Hvem kommer til \u00e5 bli forfatter en dag?",
                        "Hvem er d\u00e5rligst p\u00e5 kj\u00f8kkenet?",
                        "Hvem har blitt hjernevasket av Hollywood?",
                        "Hvem tror mest p\u00e5 fake news? \ud83d\udc50\ud83d\udc4c",
                        "Hvem er den st\u00f8rste boomeren?", "Hvem snakker mest i telefonen?",
                        "Hvem kommer til \u00e5 gifte seg rike?", "Hvem er mest overtroisk?",
                        "Hvem har driti p\u00e5 seg mest?", "Hvem er den st\u00f8rste forbryteren?",
                        "Hvem faller for clickbait-artikler?", "Hvem er d\u00e5rligst p\u00e5 jobben deres?",
                        "Hvem har d\u00e5rligst klesstil?", "Hvem er den st\u00f8rste Apple-fanen?",
                        "Hvem bruker skj\u00f8nnhetsfilter p\u00e5 alle bildene sine?", "Hvem fester mest?",
                        "Hvem fester minst?", "Hvem kaster bort mest penger?",
                        "Hvem passer best som politiker?", "Hvem kommer til \u00e5 bli kjendis?",
                        "Hvem ser p\u00e5 Lotto?", "Hvem er mest emo?", "Hvem har de fineste tennene?",
                        "Hvem er mest kresen?", "Hvem h\u00f8rer p\u00e5 den rareste musikken?",
                        "Hvem har reist minst?", "Hvem sover mest?", "Hvem sover minst?",
                        "Hvem kommer til \u00e5 bli rik?", "Hvem har best musikksmak?",
                        "Hvem kommer til \u00e5 f\u00e5 flest barn?",
                        "Hvem legger de st\u00f8rste kablene? (b\u00e6sjer mest)",
                        "Hvem har lett for \u00e5 bli sint?", "Hvem er d\u00e5rligst p\u00e5 skolen?",
                        "Hvem kommer til \u00e5 v\u00e6re mest bakfull?", "Hvem er den st\u00f8rste groupien?",
                        "Hvem g\u00e5r mest p\u00e5 shopping?", "Hvem kj\u00f8per flest apper?",
                        "Hvem er mest filosofisk?", "Hvem er den st\u00f8rste b\u00f8lla?",
                        "Hvem har blitt mobbet?", "Hvem er mest religi\u00f8s?",
                        "Hvem er best p\u00e5 \u00e5 overtale folk?", "Hvem har best moral?",
                        "Hvem har det st\u00f8rste lederpotensialet?", "Hvem lever mest luksuri\u00f8st?",
                        "Hvem bryter Nytt\u00e5rforsettene sine f\u00f8rst?",
                        "Hvem kommer opp med de beste unnskyldningene?",
                        "Hvem har h\u00f8yest EQ? (Emosjonell Intelligens)",
                        "Hvem skulle \u00f8nske de var et annet sted akkurat n\u00e5?",
                        "Hvem ville blitt den beste forelderen?", "Hvem har tomt kj\u00f8leskap?",
                        "Hvem tar aldri intiativ?", "Hvem er mest rett p\u00e5 sak?",
                        "Hvem er mest realistisk?", "Hvem er oppe i skyene/dr\u00f8mmere?",
                        "Hvem bleker tennene sine?", "Hvem har en bucketlist?",
                        "Hvem likner mest p\u00e5 en hest?",
                        "Hvem hadde mest sannsynligvis dummet seg ut p\u00e5 The Voice?",
                        "Hvem samler p\u00e5 noe tullete?", "Hvem er den treigeste l\u00f8peren?",
                        "Hvem er forstoppet?", "Hvem har \u00f8delagt offentlig eiendom?",
                        "Hvem har g\u00e5tt rett p\u00e5 en lampestolpe?",
                        "Hvem har jukset p\u00e5 en pr\u00f8ve?", "Hvem stjeler ting fra hotellrom?",
                        "Hvem gir aldri tips p\u00e5 maten?",
                        "Hvem tar omveien i byen for \u00e5 unng\u00e5 \u00e5 m\u00f8te p\u00e5 noen?",
                        "Hvem har hatt en MySpace-konto?", "Hvem er mest patrotisk?",
                        "Hvem blir fullest p\u00e5 Julaften?",
                        "Hvem blir banket opp eller banker opp andre en sommerkveld?",
                        "Hvem reiser til Nederland for \u00e5 r\u00f8yke weed?",
                        "Hvem er en st\u00f8rste anti-Apple aktivisten?",
                        "Hvem hadde utvilsomt solgt dop om de fikk muligheten?",
                        "Hvem h\u00f8rte p\u00e5 Justin Bieber f\u00f8r?",
                        "Hvem kaster bort champagne p\u00e5 klubb?", "Hvem gir de d\u00e5rligste gavene?",
                        "Hvem har st\u00f8rst bekreftelsesbehov?", "Hvem kildesorterer ikke?",
                        "Hvem er ondest?", "Hvem er en dramaqueen?", "Hvem har de rareste matvanene?",
                        "Hvem har styggest undert\u00f8y?", "Hvem klarer ikke legge vekk mobilen?",
                        "Hvem h\u00f8rer p\u00e5 countrymusikk?", "Hvem hadde tatt piercing i skrittet?",
                        "Hvem kommer til \u00e5 bli rusavhengig?", "Hvem er best p\u00e5 \u00e5 ta oppvasken?",
                        "Hvem holder seg mest hjemme?", "Hvem er den skitneste lille piken/gutten?",
                        "Hvem er best p\u00e5 \u00e5 lyve?", "Hvem kommer til \u00e5 kaste opp i kveld?",
                        "Hvem er d\u00e5rligst p\u00e5 \u00e5 lyve?", "Hvem ser styggest ut med briller?",
                        "Hvem er modigst?", "Hvem er den st\u00f8rste pysa?",
                        "Hvem tisser oftest n\u00e5r de er fulle?", "Hvem snakker best Dansk?",
                        "Hvem verdsetter partneren mest?", "Hvem drikker mest kaffe?",
                        "Hvem er den st\u00f8rste dagdr\u00f8mmeren?", "Hvem er mest moden?",
                        "Hvem trenger en ferie mest?", "Hvem tror p\u00e5 sp\u00f8kelser?",
                        "Hvem er mest snobbete?", "Hvem vil r\u00f8mme landet?",
                        "Hvem tviler p\u00e5 fremtiden sin?", "Hvem har ingen form\u00e5l med livet?",
                        "Hvem har ikke kontroll p\u00e5 den personlige \u00f8konomien deres?",
                        "Hvem eier et par crocs?", "Hvem snur undert\u00f8yet feil vei?",
                        "Hvem har ikke vasket senget\u00f8yet p\u00e5 mange uker?", "Hvem skriver dagbok?",
                        "Hvem har funnet meningen med livet?", "Hvem er minst full?",
                        "Hvem har de styggeste strandkl\u00e6rne?", "Hvem liker godteri mest?",
                        "Hvem har sett flest filmer?", "Hvem elsker \u00e5 campe i villmarken?",
                        "Hvem er mesteren i \u00e5 spise snacks sent p\u00e5 kvelden?",
                        "Hvem eier en karaoke-maskin hjemme?", "Hvem er en wannabe-influencer?",
                        "Hvem er den st\u00f8rste trivia-entusiasten i gruppen?",
                        "Hvem er en hemmelig yoga-guru?", "Hvem kan ikke motst\u00e5 en god dad-joke?",
                        "Hvem ville overlevd en zombieapokalypse best?",
                        "Hvem er besatt av reality-TV-programmer?",
                        "Hvem er den st\u00f8rste fanen av 80-tallsmusikk?",
                        "Hvem er alltid if\u00f8rt de nyeste motetrendene?",
                        "Hvem er en h\u00e5pl\u00f8s romantiker i hjertet?", "Hvem er et mattegeni?",
                        "Hvem er stamgjest p\u00e5 den lokale strippeklubben?",
                        "Hvem har en hemmelig lidenskap for fugletitting?",
                        "Hvem er en skapfan av operamusikk?",
                        "Hvem har blitt tatt for fartsovertredelse p\u00e5 motorveien?",
                        "Hvem er en stolt medlem av mile-high klubben?",
                        "Hvem ser p\u00e5 voksenfilmer i inkognitomodus?",
                        "Hvem eier det mest v\u00e5gale undert\u00f8yet?",
                        "Hvem har fantasert om sin beste venns partner?",
                        "Hvem har v\u00e6rt slem p\u00e5 et offentlig sted?",
                        "Hvem liker \u00e5 rollespille i sengen?",
                        "Hvem har en hemmelig forelskelse p\u00e5 naboen?", "Hvem nyter litt spanking?",
                        "Hvem har sendt et eksplisitt bilde til feil person?",
                        "Hvem har hatt et stevnem\u00f8te med en mye eldre person?",
                        "Hvem har hatt en frekk dr\u00f8m om en arbeidskollega?",
                        "Hvem har klint med en fremmed p\u00e5 en bar?",
                        "Hvem har en fetisj de er for sjenerte til \u00e5 innr\u00f8mme?",
                        "Hvem liker \u00e5 bli bundet fast i sengen?",
                        "Hvem har blitt tatt p\u00e5 fersken av foreldrene sine?",
                        "Hvem har hatt en aff\u00e6re med sin sjef?", "Hvem har v\u00e6rt i en voksenbutikk?",
                        "Hvem har v\u00e6rt p\u00e5 en nudiststrand?",
                        "Hvem nyter \u00e5 se p\u00e5 erotiske filmer?",
                        "Hvem har hatt et one-night stand de ikke husker?",
                        "Hvem har hatt en forelskelse p\u00e5 sin l\u00e6rer p\u00e5 skolen?",
                        "Hvem har deltatt i en orgie?", "Hvem har fantasert om en kjendis?",
                        "Hvem liker \u00e5 motta lap dances?", "Hvem er avhengig av TikTok?",
                        "Hvem deler flest memes?", "Hvem slutter aldri \u00e5 snakke?",
                        "Hvem hadde sin storhetstid p\u00e5 videreg\u00e5ende?"} : JsonUtils.getEnglishQuestions();
                // This break ends the Norwegian branch. Without it, control would fall into the
                // Portuguese case and replace the array just built.
                break;
            case 3588:
                // For "pt", a Portuguese language code, the entries are also written inline and
                // rebuilt on each reload that takes this branch. As with every branch, array order
                // decides which entries fall into the first part of at most 150 and which go to
                // the second part.
                localizedStatements = languageCode.equals("pt") ? new String[]{"Quem \u00e9 o mais fofo?", "Quem \u00e9 que se desleixa no trabalho?",
                        "Quem \u00e9 o mais mimado?", "Quem \u00e9 que j\u00e1 deu cabo de algu\u00e9m?",
                        "Quem \u00e9 que se peida mais?",
                        "Quem \u00e9 que foi expulso de um bar/discoteca?",
                        "Quem \u00e9 que tem a pior vis\u00e3o de si mesmo?",
                        "Quem \u00e9 que flerta mais?", "Quem \u00e9 o mais desesperado?",
                        "Quem \u00e9 o mais confiante de si mesmo?", "Quem \u00e9 o mais atraente/bonito?",
                        "A quem n\u00e3o emprestaria o seu carro?", "Quem \u00e9 que se queixa mais?",
                        "Quem \u00e9 que gosta de criar drama?", "Quem \u00e9 que trabalha mais duro?",
                        "Quem \u00e9 que odeia mais a sua vida?", "Quem \u00e9 o mais pregui\u00e7oso?",
                        "Quem \u00e9 que tem o penteado mais feio?",
                        "Quem \u00e9 que tem os p\u00e9s mais bonitos?",
                        "Quem \u00e9 que ter\u00e1 uma barriga de cerveja?",
                        "Quem \u00e9 o mais f\u00e1cil de enganar?",
                        "Quem \u00e9 que tem a voz mais bonita?", "Quem \u00e9 o mais educado?",
                        "Quem \u00e9 que tem a educa\u00e7\u00e3o mais in\u00fatil?",
                        "Quem \u00e9 que deveria beber mais?", "Quem \u00e9 o seduzido mais vezes?",
                        "Quem \u00e9 que mais faz teorias da conspira\u00e7\u00e3o?",
                        "Quem \u00e9 que vai ter sorte esta noite?", "Quem \u00e9 o pior condutor?",
                        "Quem \u00e9 o mais fi\u00e1vel?", "Quem \u00e9 que canta desafinado no chuveiro?",
                        "Quem \u00e9 que pode aguentar melhor o \u00e1lcool?",
                        "Quem \u00e9 que n\u00e3o consegue aguentar o \u00e1lcool?",
                        "Quem \u00e9 que tem o pior sentido de humor?", "Quem \u00e9 que beija melhor?",
                        "Quem \u00e9 que fica o mais b\u00eabado?", "Quem \u00e9 o mais inteligente?",
                        "Quem \u00e9 que teve o maior n\u00famero rela\u00e7\u00f5es?",
                        "Quem \u00e9 que tem os olhos mais bonitos?",
                        "Quem \u00e9 que se apaixona sempre por pessoas t\u00f3xicas?",
                        "Quem \u00e9 que parece o mais velho?", "Quem \u00e9 o mais fixe?",
                        "Quem \u00e9 que usa o Facebook mais?", "Quem \u00e9 o mais desajeitado?",
                        "Quem \u00e9 que ficar\u00e1 desempregado no futuro?",
                        "Quem \u00e9 que chora mais?", "Quem \u00e9 o melhor dan\u00e7arino?",
                        "Quem \u00e9 o mais sens\u00edvel?", "Quem \u00e9 o maior gangsta?",
                        "Quem \u00e9 que viajou mais?", "Quem \u00e9 a pessoa mais \"normal\"?",
                        "Quem \u00e9 que tem o trabalho mais aborrecido?",
                        "Quem \u00e9 o mais metrosexual?",
                        "Quem \u00e9 que vai encontrar o parceiro mais bonito?",
                        "Quem \u00e9 que se observa mais ao espelho?",
                        "Quem \u00e9 que faz xixi no chuveiro?", "Quem \u00e9 o mais ganancioso?",
                        "Quem \u00e9 que precisa de falar com o gerente? (a maior Karen)",
                        "Quem \u00e9 que fala o pior ingl\u00eas?", "Quem \u00e9 o mais nerd?",
                        "Quem \u00e9 o mais ambicioso na escola?",
                        "Quem \u00e9 que tem a tatuagem mais feia?", "Quem \u00e9 o mais pedante?",
                        "Quem \u00e9 o mais louco?", "Quem \u00e9 o mais fofoqueiro?",
                        "Quem \u00e9 o mais t\u00edmido?", "Quem \u00e9 que precisa de novos amigos?",
                        "Quem \u00e9 que tem ansiedade de desempenho?",
                        "Quem \u00e9 reles quando se trata de dinheiro?",
                        "Quem \u00e9 o maior hip\u00f3crita?", "Quem \u00e9 que v\u00ea a Netflix mais?",
                        "Quem \u00e9 o que menos dorme?", "Quem \u00e9 que tem a pior auto-confian\u00e7a?",
                        "Quem \u00e9 o maior hipster?", "Quem \u00e9 o maior jogador?",
                        "Quem \u00e9 o mais infantil?", "Quem \u00e9 que ri mais?",
                        "Quem \u00e9 o mais feminino?", "Quem \u00e9 o mais masculino?",
                        "Quem \u00e9 que tem as unhas mais feias?",
                        "Quem \u00e9 que cozinha a melhor comida?", "Quem \u00e9 que l\u00ea mais livros?",
                        "Quem \u00e9 o mais criativo?",
                        "Quem v\u00e9 que ai estar no programa \"90 Dias para Casar\"?",
                        "Quem \u00e9 o mais embara\u00e7oso?", "Quem \u00e9 a pessoa mais rom\u00e2ntica?",
                        "Quem \u00e9 que come mais?",
                        "Quem \u00e9 que tem a melhor voz para fazer r\u00e1dio?",
                        "Quem \u00e9 que d\u00e1 os melhores conselhos?",
                        "Quem \u00e9 que ser\u00e1 perseguido pelo IRS?",
                        "Quem \u00e9 que tem o maior vocabul\u00e1rio?",
                        "Quem \u00e9 o mais aventureiro quando se trata de relacionamentos?",
                        "Quem tirou as selfies mais arriscadas?",
                        "Quem envia mensagens rom\u00e2nticas para um ex?",
                        "Quem tem mais pelos corporais?", "Quem assume os maiores riscos?",
                        "Quem teve um romance no trabalho?", "Quem \u00e9 o mais apaixonado?",
                        "Quem tem os melhores gl\u00fateos?",
                        "Quem \u00e9 o menos seletivo com seus parceiros rom\u00e2nticos?",
                        "Quem \u00e9 o mais generoso?", "Quem \u00e9 que tem o maior rabo?",
                        "Quem \u00e9 que tem o corpo mais fit?", "Quem \u00e9 que tem o corpo mais fino?",
                        "Quem \u00e9 que ama mais a sua vida?",
                        "Quem \u00e9 que n\u00e3o se importa nada com a pol\u00edcia?",
                        "Quem \u00e9 que se tornar\u00e1 uma velha louca com gatos?",
                        "Quem \u00e9 o mais irritante quando est\u00e1 b\u00eabedo?",
                        "Quem \u00e9 o mais irritante quando est\u00e1 s\u00f3brio?",
                        "Quem \u00e9 que faz mais exerc\u00edcio?",
                        "Quem \u00e9 que vai \u00e0 comando? (N\u00e3o veste roupa interior)",
                        "Quem \u00e9 que tem a rela\u00e7\u00e3o mais estranha?",
                        "Quem \u00e9 que j\u00e1 foi detido?", "Quem \u00e9 que j\u00e1 levou porrada?",
                        "Quem \u00e9 que j\u00e1 esteve na situa\u00e7\u00e3o mais perigosa?",
                        "Quem \u00e9 o mais sexy?", "Quem \u00e9 o mais invejoso?",
                        "Quem \u00e9 que foi o mais popular na escola?",
                        "Quem \u00e9 que contribui mais para o mundo?",
                        "Quem \u00e9 o maior fardo para o Estado?", "Quem \u00e9 o mais charmoso?",
                        "Quem \u00e9 que envia fotografias nuas a outras pessoas?",
                        "Quem \u00e9 o maior troll da Internet?",
                        "Quem \u00e9 o maior marido/esposa controlador?", "Quem \u00e9 a pessoa mais leal?",
                        "Quem \u00e9 que gosta de levar palmadas?",
                        "Quem \u00e9 que morreria primeiro num filme de terror?",
                        "Quem \u00e9 que votou no Jeb Bush?",
                        "Quem \u00e9 convidado para a maioria das festas?",
                        "Quem \u00e9 viciado em selfies?", "Quem \u00e9 que faria o melhor filme?",
                        "Quem \u00e9 que foi mais vezes largado numa rela\u00e7\u00e3o?",
                        "Quem \u00e9 o mais am\u00e1vel?", "Quem \u00e9 que tem o Covid-19?",
                        "Quem \u00e9 que mente enquanto joga ao \"Eu Nunca\"?",
                        "Quem \u00e9 que vai matar algu\u00e9m?", "Quem \u00e9 o mais pervertido?",
                        "Quem \u00e9 que ter\u00e1 os filhos mais bonitos?",
                        "Quem \u00e9 que teve mais DSTs?",
                        "Quem \u00e9 que ser\u00e1 mais o mais bonito na velhice?",
                        "Quem \u00e9 que cheira o pior?", "Quem \u00e9 que vai ganhar mais dinheiro?",
                        "Quem \u00e9 que ter\u00e1 os filhos mais fixes?",
                        "Quem \u00e9 que discute mais com os professores?",
                        "Quem \u00e9 o maior menino da mam\u00e3?", "Quem \u00e9 que tem clam\u00eddia?",
                        "Quem \u00e9 que tem o maior nariz?",
                        "Quem \u00e9 que fica mais facilmente ofendido?",
                        "Quem \u00e9 que tem o fetiche mais esquisito?",
                        "Quem \u00e9 que tem o melhor sabor?",
                        "Quem \u00e9 que n\u00e3o lava as m\u00e3os depois de uma visita \u00e0 casa de banho?",
                        "Quem foi o primeiro a ter uma experi\u00eancia rom\u00e2ntica?",
                        "Quem \u00e9 que n\u00e3o consegue apontar para a sanita?",
                        "Quem \u00e9 que fica mais \"friendzoned\"?",
                        "Quem \u00e9 que responde de volta aos professores?",
                        "Quem \u00e9 que tem a m\u00e3e mais bomba?", "Quem \u00e9 que se veste melhor?",
                        "Quem \u00e9 que morreria primeiro numa ilha deserta?",
                        "Quem \u00e9 que levaria os seus filhos a um clube de striptease?",
                        "Quem \u00e9 que tem vontade de fazer coc\u00f3 neste momento?",
                        "Quem \u00e9 que conta as piores piadas?",
                        "Quem \u00e9 que tem o telefone mais antigo?",
                        "Quem \u00e9 que fica mais sexy de \u00f3culos?",
                        "Quem \u00e9 que odeia mais o seu patr\u00e3o?",
                        "Quem \u00e9 que assiste ao maior n\u00famero de programas de televis\u00e3o?",
                        "Quem \u00e9 que chora ao ver filmes?",
                        "Quem \u00e9 que nunca atende o seu telefone?",
                        "Quem teve um encontro \u00edntimo no lugar mais estranho?",
                        "Quem assiste mais filmes adultos?", "Quem teve mais parceiros rom\u00e2nticos?",
                        "Quem teve mais sess\u00f5es de \u2018relaxamento pessoal\u2019?",
                        "Quem tem mais chances de participar de um filme adulto?",
                        "Quem teve um encontro \u00edntimo mais recentemente?",
                        "Quem \u00e9 mais experimental nos relacionamentos?",
                        "Quem \u00e9 mais aberto a novas experi\u00eancias rom\u00e2nticas?",
                        "Quem solta peidos durante momentos \u00edntimos?",
                        "Quem tem a maior cole\u00e7\u00e3o de brinquedos adultos?",
                        "Quem tem o corpo mais confiante?",
                        "Quem teve um momento privado na casa de outra pessoa?",
                        "Quem descoloriu a parte de tr\u00e1s?",
                        "Quem chorou durante uma sess\u00e3o de \u2018relaxamento pessoal\u2019?",
                        "Quem pediria dinheiro por um encontro rom\u00e2ntico?",
                        "Quem atenderia uma chamada durante um momento \u00edntimo?",
                        "Quem gosta de ter um encontro \u00edntimo com duas pessoas?",
                        "Quem \u00e9 o mais r\u00e1pido durante encontros \u00edntimos?",
                        "Quem \u00e9 o melhor durante encontros \u00edntimos?",
                        "Quem \u00e9 o mais mente aberta nos relacionamentos?",
                        "Quem gosta de ter uma audi\u00eancia durante um momento \u00edntimo?",
                        "Quem \u00e9 o mais habilidoso em agradar seu parceiro?",
                        "Quem envia as mensagens mais flertantes?",
                        "Quem tem mais chances de escrever fic\u00e7\u00e3o er\u00f3tica?",
                        "Quem teve mais encontros rom\u00e2nticos?",
                        "Quem incorpora comida em uma experi\u00eancia rom\u00e2ntica?",
                        "Quem teve um momento selvagem em um carro?", "Quem grava momentos privados?",
                        "Quem \u00e9 que dormiria com o seu patr\u00e3o?",
                        "Quem \u00e9 o mais pervertido na cama?", "Quem \u00e9 que gosta de Hentai?",
                        "Quem \u00e9 o melhor em conversas perversas?",
                        "Quem \u00e9 que faz o melhor strip?", "Quem \u00e9 que fica mais pedrado?",
                        "Quem \u00e9 que dan\u00e7a o mais sexy do clube?",
                        "Quem \u00e9 que paga por filmes?", "Quem \u00e9 o mais solit\u00e1rio?",
                        "Quem \u00e9 o pior dan\u00e7arino?",
                        "Quem \u00e9 que leva mais tempo a preparar-se de manh\u00e3?",
                        "Quem \u00e9 que tem a maior ambi\u00e7\u00e3o na vida?",
                        "Quem \u00e9 a ovelha negra da sua fam\u00edlia?",
                        "Quem \u00e9 que tem o que tem sucesso neste momento?",
                        "Quem \u00e9 que fala mais l\u00ednguas?", "Quem \u00e9 que mais diz disparates?",
                        "Quem \u00e9 que ir\u00e1 divorciar-se no futuro?",
                        "Quem \u00e9 que segue os outros? (Uma ovelha)",
                        "Quem \u00e9 o mais diplom\u00e1tico?",
                        "Quem \u00e9 que esteve apaixonado por um professor?",
                        "Quem \u00e9 que tem o melhor emprego?",
                        "Quem \u00e9 que precisa de tomar controlo da sua vida?",
                        "Quem \u00e9 que precisa de se apaixonar?",
                        "Quem \u00e9 o mais prov\u00e1vel de fazer uma cirurgia est\u00e9tica?",
                        "Quem \u00e9 o mais desportivo?",
                        "Quem \u00e9 que ter\u00e1 mais arrependimentos no seu leito de morte?",
                        "Quem \u00e9 que acredita que Bill Gates est\u00e1 por detr\u00e1s do Covid-19?",
                        "Quem \u00e9 que tem uma crise de vida?",
                        "Quem \u00e9 que contribui menos para o mundo?",
                        "Quem \u00e9 que usa mais o Tinder?", "Quem \u00e9 que tem os amigos mais reais?",
                        "Quem \u00e9 que segue os conselhos sobre rela\u00e7\u00f5es de revistas ou f\u00f3runs na Internet?",
                        "Quem \u00e9 que d\u00e1 uma espreitadela aos ecr\u00e3s dos outros?",
                        "Quem \u00e9 que ainda n\u00e3o saiu do arm\u00e1rio?",
                        "Quem \u00e9 que poderia tornar-se comediante?",
                        "Quem \u00e9 que acompanha o Festival Eurovis\u00e3o da Can\u00e7\u00e3o?",
                        "Quem \u00e9 o maior anti-feminista?", "Quem \u00e9 o maior feminista?",
                        "Quem \u00e9 que viaja todos os anos para o mesmo destino?",
                        "Quem \u00e9 o pior em manter o contacto?",
                        "Quem \u00e9 que vai ser escritor um dia?", "Quem \u00e9 o pior na cozinha?",
                        "Quem \u00e9 que foi objecto de lavagem cerebral por Hollywood?",
                        "Quem \u00e9 que acredita em Fake News? \ud83d\udc50\ud83d\udc4c",
                        "Quem \u00e9 o maior boomer?", "Quem \u00e9 o que mais fala ao telefone?",
                        "Quem \u00e9 que vai casar com rico?", "Quem \u00e9 o mais supersticioso?",
                        "Quem \u00e9 que mais fez coc\u00f3 nas pr\u00f3prias cal\u00e7as?",
                        "Quem \u00e9 o maior criminoso?", "Quem \u00e9 que acredita em artigos clickbait?",
                        "Quem \u00e9 o pior no seu trabalho?",
                        "Quem \u00e9 que tem o pior gosto em vestu\u00e1rio?",
                        "Quem \u00e9 o maior fanboy da Apple?",
                        "Quem \u00e9 que aplica filtros de beleza nas suas fotografias?",
                        "Quem \u00e9 que mais vai a festas?", "Quem \u00e9 que menos vai a festas?",
                        "Quem \u00e9 que desperdi\u00e7a mais dinheiro?",
                        "Quem \u00e9 o mais apto a tornar-se um pol\u00edtico?",
                        "Quem \u00e9 que se vai tornar famoso?",
                        "Quem \u00e9 que assiste \"O Pre\u00e7o Certo\"?", "Quem \u00e9 o maior emo?",
                        "Quem \u00e9 que tem os melhores dentes?", "Quem \u00e9 o mais exigente?",
                        "Quem \u00e9 que ouve a m\u00fasica mais esquisita?",
                        "Quem \u00e9 que viajou menos?", "Quem \u00e9 que o que dorme mais?",
                        "Quem \u00e9 que o que dorme menos?", "Quem \u00e9 que ficar\u00e1 rico?",
                        "Quem \u00e9 que tem o melhor gosto em m\u00fasica?",
                        "Quem \u00e9 que ter\u00e1 o maior n\u00famero de crian\u00e7as?",
                        "Quem \u00e9 que faz os maiores c\u00f3c\u00f3s?",
                        "Quem \u00e9 que pode ficar realmente zangado?",
                        "Quem \u00e9 o maior fracasso na escola?",
                        "Quem \u00e9 que ficar\u00e1 com a maior ressaca?",
                        "Quem \u00e9 a maior fan\u00e1tica?", "Quem \u00e9 que vai mais \u00e0s compras?",
                        "Quem \u00e9 que compra mais aplica\u00e7\u00f5es?",
                        "Quem \u00e9 o mais filos\u00f3fico?", "Quem \u00e9 o maior bully?",
                        "Quem \u00e9 que recebeu bullying?", "Quem \u00e9 crente?",
                        "Quem \u00e9 o melhor a persuadir as pessoas?",
                        "Quem \u00e9 que tem a maior moralidade?",
                        "Quem \u00e9 que tem o maior potencial de lideran\u00e7a?",
                        "Quem \u00e9 que vive a vida mais extravagante?",
                        "Quem \u00e9 que quebra primeiro as suas resolu\u00e7\u00f5es de Ano Novo?",
                        "Quem \u00e9 que inventa as melhores desculpas?",
                        "Quem \u00e9 que tem o mais alto QI?",
                        "Quem \u00e9 que deseja estar noutro lugar neste momento?",
                        "Quem \u00e9 que seria o melhor progenitor?",
                        "Quem \u00e9 que tem o frigor\u00edfico vazio?",
                        "Quem \u00e9 que nunca toma a iniciativa?", "Quem \u00e9 o mais direto?",
                        "Quem \u00e9 o mais realista?", "Quem \u00e9 que est\u00e1 nas nuvens?",
                        "Quem \u00e9 que branqueia os seus dentes?",
                        "Quem \u00e9 que tem uma lista de sonhos?",
                        "Quem \u00e9 o mais parecido com um cavalo?",
                        "Quem \u00e9 que faria muito provavelmente figura de parvo no American Idol?",
                        "Quem \u00e9 que colecciona algo idiota?", "Quem \u00e9 o corredor mais lento?",
                        "Quem \u00e9 que est\u00e1 com pris\u00e3o de ventre?",
                        "Quem \u00e9 que j\u00e1 destruiu propriedades p\u00fablicas?",
                        "Quem \u00e9 que j\u00e1 caminhou contra um poste de luz?",
                        "Quem \u00e9 que fez batota num exame?",
                        "Quem \u00e9 que roubou coisas de quartos de hotel?",
                        "Quem \u00e9 que nunca deixa uma gorjeta?",
                        "Quem \u00e9 que faz um desvio na cidade para evitar ter de cumprimentar algu\u00e9m?",
                        "Quem \u00e9 que teve uma conta no MySpace?", "Quem \u00e9 o mais patriota?",
                        "Quem \u00e9 que fica mais b\u00eabado no Natal?",
                        "Quem \u00e9 que engravida ou fica gr\u00e1vida no meio do Ver\u00e3o?",
                        "Quem \u00e9 que vai para a Holanda fumar erva?",
                        "Quem \u00e9 o maior activista anti-Apple?",
                        "Quem \u00e9 que iria sem d\u00favida traficaria drogas se tivesse a oportunidade?",
                        "Quem \u00e9 que ouvia Justin Bieber antigamente?",
                        "Quem \u00e9 que desperdi\u00e7a champanhe no clube?",
                        "Quem \u00e9 que d\u00e1 os piores presentes?",
                        "Quem \u00e9 o que mais necessita de confirma\u00e7\u00e3o?",
                        "Quem \u00e9 que n\u00e3o recicla?", "Quem \u00e9 o mais malvado?",
                        "Quem \u00e9 a rainha do drama?",
                        "Quem \u00e9 que tem os h\u00e1bitos alimentares mais estranhos?",
                        "Quem \u00e9 que tem a roupa interior mais feia?",
                        "Quem \u00e9 que n\u00e3o consegue p\u00f5r o telefone longe?",
                        "Quem \u00e9 que ouve m\u00fasica country?",
                        "Quem \u00e9 que vai fazer um piercing l\u00e1 em baixo?",
                        "Quem \u00e9 que se tornar\u00e1 um viciado em drogas?",
                        "Quem \u00e9 o melhor a lavar a loi\u00e7a?", "Quem \u00e9 que fica mais em casa?",
                        "Quem \u00e9 o mais malandro?", "Quem \u00e9 o melhor mentiroso?",
                        "Quem \u00e9 que vai vomitar hoje \u00e0 noite?", "Quem \u00e9 o pior a mentir?",
                        "Quem \u00e9 o mais feio de \u00f3culos?", "Quem \u00e9 o mais corajoso?",
                        "Quem \u00e9 o maior cobarde?",
                        "Quem \u00e9 que mija mais quando est\u00e1 b\u00eabado?",
                        "Quem \u00e9 que fala espanho melhorl?",
                        "Quem \u00e9 que aprecia mais o seu parceiro?",
                        "Quem \u00e9 que bebe o maior n\u00famero de caf\u00e9s?",
                        "Quem \u00e9 o maior sonhador?", "Quem \u00e9 o mais maduro?",
                        "Quem \u00e9 que precisa mais de f\u00e9rias?",
                        "Quem \u00e9 que acredita em fantasmas?", "Quem \u00e9 o mais snobe?",
                        "Quem \u00e9 que quer fugir do pa\u00eds?", "Quem \u00e9 que duvida do seu futuro?",
                        "Quem \u00e9 que n\u00e3o tem nenhum objectivo na vida?",
                        "Quem \u00e9 que n\u00e3o tem controlo sobre as suas finan\u00e7as pessoais?",
                        "Quem \u00e9 dono de um par de crocs?",
                        "Quem \u00e9 que vira a sua roupa interior do avesso?",
                        "Quem \u00e9 que n\u00e3o lava a sua roupa de cama h\u00e1 semanas?",
                        "Quem \u00e9 que tem um di\u00e1rio?",
                        "Quem \u00e9 que encontrou o sentido da vida?", "Quem \u00e9 o menos b\u00eabado?",
                        "Quem \u00e9 que tem a roupa de praia mais feia?",
                        "Quem \u00e9 que gosta mais de doces?",
                        "Quem \u00e9 que viu o maior n\u00famero de filmes?",
                        "Quem adora acampar no meio da natureza?",
                        "Quem \u00e9 campe\u00e3o em lanches noturnos?",
                        "Quem tem uma m\u00e1quina de karaok\u00ea em casa?",
                        "Quem \u00e9 um aspirante a influenciador?",
                        "Quem \u00e9 o maior especialista em curiosidades do grupo?",
                        "Quem \u00e9 um guru secreto de yoga?",
                        "Quem n\u00e3o resiste a uma boa piada de pai?",
                        "Quem sobreviveria melhor a um apocalipse zumbi?",
                        "Quem \u00e9 obcecado por reality shows?",
                        "Quem \u00e9 o maior f\u00e3 de m\u00fasica dos anos 80?",
                        "Quem est\u00e1 sempre na \u00faltima moda?",
                        "Quem \u00e9 um rom\u00e2ntico incur\u00e1vel?",
                        "Quem \u00e9 um g\u00eanio da matem\u00e1tica?",
                        "Quem \u00e9 um frequentador ass\u00edduo do clube de striptease local?",
                        "Quem tem uma paix\u00e3o secreta por observa\u00e7\u00e3o de aves?",
                        "Quem \u00e9 um f\u00e3 enrustido de m\u00fasica cl\u00e1ssica?",
                        "Quem foi pego excedendo o limite de velocidade na estrada?",
                        "Quem \u00e9 um orgulhoso membro do clube das milhas altas?",
                        "Quem assiste v\u00eddeos adultos em modo inc\u00f3gnito?",
                        "Quem tem a lingerie mais ousada?",
                        "Quem j\u00e1 fantasiou com o parceiro do melhor amigo?",
                        "Quem j\u00e1 fez travessuras em um lugar p\u00fablico?",
                        "Quem gosta de interpretar pap\u00e9is na cama?",
                        "Quem tem uma paix\u00e3o secreta pelo vizinho?",
                        "Quem gosta de um pouco de palmadas?",
                        "Quem j\u00e1 enviou uma foto expl\u00edcita para a pessoa errada?",
                        "Quem j\u00e1 teve um caso com uma pessoa muito mais velha?",
                        "Quem j\u00e1 teve um sonho er\u00f3tico com um colega de trabalho?",
                        "Quem j\u00e1 ficou com um estranho em um bar?",
                        "Quem tem um fetiche que tem vergonha de admitir?",
                        "Quem gosta de ser amarrado na cama?", "Quem j\u00e1 foi pego no ato pelos pais?",
                        "Quem j\u00e1 teve um caso com o chefe?", "Quem j\u00e1 foi a uma loja de adultos?",
                        "Quem j\u00e1 foi a uma praia de nudismo?",
                        "Quem gosta de assistir filmes er\u00f3ticos?",
                        "Quem j\u00e1 teve um caso de uma noite que n\u00e3o se lembra?",
                        "Quem j\u00e1 teve uma paix\u00e3o pelo professor na escola?",
                        "Quem j\u00e1 participou de uma orgia?",
                        "Quem j\u00e1 fantasiou com uma celebridade?",
                        "Quem gosta de receber dan\u00e7as no colo?", "Quem \u00e9 viciado no Tik Tok?",
                        "Quem compartilha mais memes?", "Quem nunca para de falar?",
                        "Quem teve seu auge no ensino m\u00e9dio?"} : JsonUtils.getEnglishQuestions();
                // This break stops the Portuguese branch from falling through into the Swedish
                // case.
                break;
            case 3683:
                // For "sv", a Swedish language code, the entries are written inline as well and
                // rebuilt on every reload that takes this branch. Their order again sets which
                // entries land in the first part and which in the second.
                localizedStatements = languageCode.equals("sv") ? new String[]{"Vem \u00e4r s\u00f6tast?", "Vem latar sig mest p\u00e5 jobbet?",
                        "Vem \u00e4r mest bortsk\u00e4md?", "Vem har slagit ned n\u00e5gon?",
                        "Vem fiser mest?", "Vem har blivit utkastad fr\u00e5n krogen?",
                        "Vem har s\u00e4mst sj\u00e4lvinsikt?", "Vem fl\u00f6rtar mest?",
                        "Vem \u00e4r mest desperat?", "Vem har h\u00f6gst sj\u00e4lvf\u00f6rtroende?",
                        "Vem \u00e4r snyggast?", "Vem skulle du inte vilja l\u00e5na ut din bil till?",
                        "Vem klagar mest?", "Vem gillar att skapa drama?", "Vem jobbar h\u00e5rdast?",
                        "Vem hatar sitt liv mest?", "Vem \u00e4r latast?", "Vem har fulast frisyr?",
                        "Vem har finast f\u00f6tter?", "Vem kommer att f\u00e5 \u00f6lmage?",
                        "Vem \u00e4r mest l\u00e4ttlurad?", "Vem har finast r\u00f6st?",
                        "Vem \u00e4r mest allm\u00e4nbildad?",
                        "Vem har den mest v\u00e4rdel\u00f6sa utbildning?", "Vem borde dricka mer?",
                        "Vem har blivit uppraggad flest g\u00e5nger?",
                        "Vem \u00e4r den st\u00f6rsta konspirationsteoretikern?",
                        "Vem kommer bli uppraggad ikv\u00e4ll?",
                        "Vem \u00e4r den s\u00e4msta bilf\u00f6raren?",
                        "Vem \u00e4r mest p\u00e5litlig?", "Vem sjunger falskast i duschen?",
                        "Vem t\u00e5l mest alkohol?", "Vem t\u00e5l minst alkohol?",
                        "Vem har s\u00e4mst humor?", "Vem \u00e4r b\u00e4st p\u00e5 att kyssas?",
                        "Vem brukar bli fullast?", "Vem \u00e4r smartast?",
                        "Vem har haft flest f\u00f6rh\u00e5llanden?", "Vem har finast \u00f6gon?",
                        "Vem blir alltid f\u00f6r\u00e4lskad i idioter?", "Vem ser \u00e4ldst ut?",
                        "Vem \u00e4r coolast?", "Vem h\u00e4nger mest p\u00e5 Facebook?",
                        "Vem \u00e4r klumpigast?", "Vem kommer bli arbetsl\u00f6s i framtiden?",
                        "Vem gr\u00e5ter mest?", "Vem dansar b\u00e4st?",
                        "Vem \u00e4r k\u00e4nsligast?", "Vem \u00e4r mest gangsta?",
                        "Vem har rest mest?", "Vem \u00e4r mest svenne?",
                        "Vem har tr\u00e5kigast jobb?", "Vem \u00e4r mest f\u00e5f\u00e4ng?",
                        "Vem kommer att hitta den snyggaste livspartnern?", "Vem speglar sig mest?",
                        "Vem kissar i duschen?", "Vem \u00e4r girigast?",
                        "Vem \u00e4r den st\u00f6rsta Karen?", "Vem talar s\u00e4mst engelska?",
                        "Vem \u00e4r n\u00f6rdigast?", "Vem \u00e4r b\u00e4st i skolan?",
                        "Vem har fulast tatuering?", "Vem \u00e4r mest pedant?", "Vem \u00e4r galnast?",
                        "Vem skvallrar mest?", "Vem \u00e4r blygast?",
                        "Vem beh\u00f6ver nya v\u00e4nner?", "Vem har prestations\u00e5ngest?",
                        "Vem \u00e4r sn\u00e5last?", "Vem \u00e4r den st\u00f6rsta hycklaren?",
                        "Vem kollar mest p\u00e5 Netflix?", "Vem duschar minst?",
                        "Vem har l\u00e4gst sj\u00e4lvf\u00f6rtroende?", "Vem \u00e4r mest hipster?",
                        "Vem gamear mest?", "Vem \u00e4r barnsligast?", "Vem skrattar mest?",
                        "Vem \u00e4r mest feminin?", "Vem \u00e4r mest maskulin?",
                        "Vem har fulast naglar?", "Vem lagar godast mat?",
                        "Vem l\u00e4ser mest b\u00f6cker?", "Vem \u00e4r mest kreativ?",
                        "Vem skulle st\u00e4lla upp i paradise hotel?", "Vem \u00e4r mest pinsam?",
                        "Vem \u00e4r den st\u00f6rsta romantikern?", "Vem \u00e4ter mest?",
                        "Vem har b\u00e4st radior\u00f6st?", "Vem ger de b\u00e4sta r\u00e5den?",
                        "Vem kommer att bli jagad av kronofogden?",
                        "Vem har st\u00f6rst ordf\u00f6rr\u00e5d?",
                        "Vem \u00e4r mest \u00e4ventyrlig n\u00e4r det g\u00e4ller relationer?",
                        "Vem har tagit de mest riskfyllda selfies?",
                        "Vem skickar romantiska meddelanden till en ex?",
                        "Vem har mest kroppsh\u00e5r?", "Vem tar de st\u00f6rsta riskerna?",
                        "Vem har haft en romans p\u00e5 jobbet?", "Vem \u00e4r mest passionerad?",
                        "Vem har de b\u00e4sta rumpmusklerna?",
                        "Vem \u00e4r minst selektiv n\u00e4r det g\u00e4ller romantiska partners?",
                        "Vem \u00e4r mest gener\u00f6s?", "Vem har st\u00f6rst rumpa?",
                        "Vem \u00e4r mest v\u00e4ltr\u00e4nad?", "Vem har finast kropp?",
                        "Vem \u00e4lskar sitt liv mest?", "Vem bajsar snett p\u00e5 polisen?",
                        "Vem kommer att bli en katt-tant?", "Vem \u00e4r jobbigast p\u00e5 fyllan?",
                        "Vem \u00e4r mest jobbig nykter?", "Vem motionerar mest?",
                        "Vem k\u00f6r kommando? (Inga underkl\u00e4der)",
                        "Vem har den konstigaste relationen?", "Vem har blivit arresterad?",
                        "Vem har blivit nedslagen?", "Vem har utsatt sig i farligast situation?",
                        "Vem \u00e4r sexigast?", "Vem \u00e4r mest svartsjuk?",
                        "Vem var popul\u00e4rast i skolan?", "Vem bidrar mest till v\u00e4rlden?",
                        "Vem \u00e4r till st\u00f6rst belastning f\u00f6r staten?",
                        "Vem \u00e4r charmigast?", "Vem skickar nakenbilder till andra?",
                        "Vem \u00e4r den st\u00f6rsta internettrollet?",
                        "Vem \u00e4r den st\u00f6rsta toffeln?",
                        "Vem \u00e4r den mest lojala personen?", "Vem gillar att bli smiskad?",
                        "Vem skulle d\u00f6 f\u00f6rst i en skr\u00e4ckfilm?",
                        "Vem gr\u00e4t n\u00e4r Berlinmuren f\u00f6ll?",
                        "Vem blir bjuden p\u00e5 flest fester?", "Vem \u00e4r selfie-beroende?",
                        "Vem skulle g\u00f6ra den b\u00e4sta filmen?",
                        "Vem har blivit dumpad flest g\u00e5nger?", "Vem \u00e4r sn\u00e4llast?",
                        "Vem har Covid-19?", "Vem ljuger p\u00e5 Jag har aldrig?",
                        "Vem kommer d\u00f6da n\u00e5gon?", "Vem \u00e4r mest pervers?",
                        "Vem kommer f\u00e5 s\u00f6tast barn?",
                        "Vem har haft flest k\u00f6nssjukdomar?", "Vem kommer bli snyggast som gammal?",
                        "Vem luktar v\u00e4rst?", "Vem kommer tj\u00e4na mest pengar?",
                        "Vem kommer f\u00e5 coolast barn?", "Vem br\u00e5kar mest med l\u00e4rarna?",
                        "Vem \u00e4r den st\u00f6rsta morsgrisen?", "Vem har klamydia?",
                        "Vem har st\u00f6rst n\u00e4sa?", "Vem blir l\u00e4ttast kr\u00e4nkt?",
                        "Vem har den konstigaste fetischen?", "Vem smakar b\u00e4st?",
                        "Vem tv\u00e4ttar inte h\u00e4nderna efter toabes\u00f6k?",
                        "Vem var den f\u00f6rsta att ha en romantisk upplevelse?",
                        "Vem kissar utanf\u00f6r toalettringen?", "Vem blir mest friendzonad?",
                        "Vem fj\u00e4skar f\u00f6r l\u00e4rarna?", "Vem har snyggast mamma?",
                        "Vem kl\u00e4r sig b\u00e4st?",
                        "Vem skulle d\u00f6 f\u00f6rst p\u00e5 en \u00f6de \u00f6?",
                        "Vem skulle ta med sina barn till strippklubb?",
                        "Vem \u00e4r mest bajsn\u00f6dig?", "Vem drar de s\u00e4msta sk\u00e4mten?",
                        "Vem har den mest antika telefonen?", "Vem ser sexigast ut i glas\u00f6gon?",
                        "Vem hatar sin chef mest?", "Vem kollar p\u00e5 flest TV-serier?",
                        "Vem gr\u00e5ter till filmer?", "Vem svarar aldrig i telefon?",
                        "Vem har haft ett intimt m\u00f6te p\u00e5 den konstigaste platsen?",
                        "Vem tittar p\u00e5 flest vuxenfilmer?",
                        "Vem har haft flest romantiska partners?",
                        "Vem har haft flest \u2018personliga avslappnings\u2019-sessioner?",
                        "Vem \u00e4r mest trolig att vara med i en vuxenfilm?",
                        "Vem har haft ett intimt m\u00f6te nyligen?",
                        "Vem \u00e4r mest experimentell i sina relationer?",
                        "Vem \u00e4r mest \u00f6ppen f\u00f6r nya romantiska upplevelser?",
                        "Vem fiser under intima stunder?",
                        "Vem har den st\u00f6rsta samlingen av vuxenleksaker?",
                        "Vem har den mest sj\u00e4lvs\u00e4kra kroppen?",
                        "Vem har haft en privat stund p\u00e5 n\u00e5gon annans st\u00e4lle?",
                        "Vem har blekt sin bakdel?",
                        "Vem har gr\u00e5tit under en \u2018personlig avslappning\u2019-session?",
                        "Vem skulle be om pengar f\u00f6r en romantisk upplevelse?",
                        "Vem skulle ta ett samtal under en intim stund?",
                        "Vem gillar att ha en intim upplevelse med tv\u00e5 personer?",
                        "Vem \u00e4r snabbast under intima stunder?",
                        "Vem \u00e4r b\u00e4st under intima stunder?",
                        "Vem \u00e4r mest \u00f6ppensinnad i sina relationer?",
                        "Vem gillar att ha en publik under en intim stund?",
                        "Vem \u00e4r mest skicklig p\u00e5 att tillfredsst\u00e4lla sin partner?",
                        "Vem skickar flest fl\u00f6rtiga sms?",
                        "Vem \u00e4r mest trolig att skriva erotisk fiktion?",
                        "Vem har haft flest romantiska upplevelser?",
                        "Vem inkluderar mat i en romantisk upplevelse?",
                        "Vem har haft en vild stund i en bil?", "Vem spelar in privata stunder?",
                        "Vem skulle ligga med chefen?", "Vem \u00e4r kinkigast i s\u00e4ngen?",
                        "Vem gillar hentai?", "Vem \u00e4r b\u00e4st p\u00e5 dirty talk?",
                        "Vem strippar b\u00e4st?", "Vem r\u00f6ker p\u00e5 mest?",
                        "Vem dansar sexigast p\u00e5 krogen?", "Vem betalar f\u00f6r sina filmer?",
                        "Vem \u00e4r mest ensam?",
                        "Vem dansar inte? (\ud83c\udfb6Alla som inte dansar \u00e4r ...\ud83c\udfb6)",
                        "Vem tar l\u00e4ngst tid p\u00e5 sig att f\u00f6rbereda sig p\u00e5 morgonen?",
                        "Vem har st\u00f6rst ambition h\u00e4r i livet?",
                        "Vem \u00e4r den svarta f\u00e5ret i dennes familjen?",
                        "Vem \u00e4r mest framg\u00e5ngsrik just nu?", "Vem talar flest spr\u00e5k?",
                        "Vem snackar mest skit?", "Vem kommer skilja sig?",
                        "Vem f\u00f6ljer andra? (Ett f\u00e5r) ", "Vem \u00e4r diplomaten?",
                        "Vem har varit k\u00e4r i en l\u00e4rare?", "Vem har b\u00e4st jobb?",
                        "Vem beh\u00f6ver ta tag i sitt liv?", "Vem beh\u00f6ver bli k\u00e4r?",
                        "Vem kommer att sk\u00f6nhetsoperera sig?", "Vem \u00e4r sportigast?",
                        "Vem kommer ha flest \u00e5nger vid d\u00f6dsb\u00e4dden?",
                        "Vem tror att Bill Gates ligger bakom Covid-19?", "Vem har ett livskris?",
                        "Vem bidrar minst till v\u00e4rlden?", "Vem h\u00e4nger p\u00e5 Tinder mest?",
                        "Vem har flest riktiga v\u00e4nner?",
                        "Vem f\u00f6ljer relationstips fr\u00e5n tidningar/internetforum?",
                        "Vem smygtittar p\u00e5 andras sk\u00e4rmar?",
                        "Vem har inte kommit ut ur garderoben?", "Vem skulle kunna bli en komiker?",
                        "Vem f\u00f6ljer Eurovision Song Contest?",
                        "Vem \u00e4r den st\u00f6rsta antifeministen?",
                        "Vem \u00e4r den st\u00f6rsta feministen?",
                        "Vem reser till samma destination varje \u00e5r p\u00e5 semester?",
                        "Vem \u00e4r s\u00e4mst p\u00e5 att h\u00e5lla kontakten?",
                        "Vem kommer bli en f\u00f6rfattare en dag?",
                        "Vem \u00e4r s\u00e4mst i k\u00f6ket?",
                        "Vem \u00e4r hj\u00e4rntv\u00e4ttad av Hollywood?",
                        "Vem tror mest p\u00e5 fake news? \ud83d\udc50\ud83d\udc4c",
                        "Vem \u00e4r den st\u00f6rsta boomern?", "Vem pratar mest i telefon?",
                        "Vem kommer gifta sig rik?", "Vem \u00e4r mest vidskeplig?",
                        "Vem har bajsat p\u00e5 sig mest?", "Vem \u00e4r riktigt stor biff kriminell?",
                        "Vem faller f\u00f6r clickbait artiklar?",
                        "Vem \u00e4r s\u00e4mst p\u00e5 sitt jobb?",
                        "Vem har s\u00e4mst kl\u00e4dsmak?", "Vem \u00e4r en Apple fanboy?",
                        "Vem l\u00e4gger sk\u00f6nhetsfilter p\u00e5 alla sina bilder?",
                        "Vem festar mest?", "Vem festar minst?", "Vem sl\u00f6sar mest pengar?",
                        "Vem skulle passa b\u00e4st som politiker?", "Vem kommer bli k\u00e4ndis?",
                        "Vem kollar p\u00e5 Bingolotto?", "Vem \u00e4r mest emo?",
                        "Vem har finast t\u00e4nder?", "Vem \u00e4r mest kr\u00e4sen?",
                        "Vem lyssnar p\u00e5 konstigast musik?", "Vem har rest minst?",
                        "Vem sover mest?", "Vem sover minst?", "Vem kommer bli rik?",
                        "Vem har b\u00e4st musiksmak?", "Vem kommer f\u00e5 flest barn?",
                        "Vem l\u00e4gger \u00e4ckliga brakskitar?", "Vem kan bli argast?",
                        "Vem \u00e4r s\u00e4mst i skolan?", "Vem kommer bli mest bakis?",
                        "Vem \u00e4r den st\u00f6rsta groupien?", "Vem shoppar mest?",
                        "Vem k\u00f6per mest appar?", "Vem \u00e4r den st\u00f6rsta filosofen?",
                        "Vem \u00e4r den st\u00f6rsta mobbaren?", "Vem har blivit mobbad?",
                        "Vem \u00e4r troende?", "Vem \u00e4r b\u00e4st p\u00e5 att \u00f6vertala folk?",
                        "Vem har st\u00f6rst moral?", "Vem har st\u00f6rst ledarskapspotential?",
                        "Vem lever lyxigast?", "Vem bryter sina ny\u00e5rsl\u00f6ften f\u00f6rst?",
                        "Vem \u00e4r b\u00e4st p\u00e5 urs\u00e4kter?", "Vem har h\u00f6gst EQ?",
                        "Vem \u00f6nskar att hon/han vore n\u00e5gon annanstans just nu?",
                        "Vem skulle bli den b\u00e4sta f\u00f6r\u00e4ldern?",
                        "Vem har tomt i sitt kylsk\u00e5p?", "Vem tar aldrig initiativ?",
                        "Vem \u00e4r mest r\u00e4ttfram? (rakt p\u00e5 sak)",
                        "Vem \u00e4r mest realistisk?", "Vem hoppar bland molnen?",
                        "Vem bleker sina t\u00e4nder?", "Vem har en bucketlist?",
                        "Vem liknar en h\u00e4st mest?",
                        "Vem skulle g\u00f6ra bort sig mest p\u00e5 Idol?",
                        "Vem samlar p\u00e5 n\u00e5got f\u00e5nigt?", "Vem springer l\u00e5ngsammast?",
                        "Vem \u00e4r f\u00f6rstoppad?", "Vem har klottrat offentligt?",
                        "Vem har g\u00e5tt in i en lyktstolpe?", "Vem har fuskat p\u00e5 prov?",
                        "Vem snor saker fr\u00e5n hotellrummet?", "Vem dricksar aldrig?",
                        "Vem g\u00e5r en omv\u00e4g i stan f\u00f6r att slippa h\u00e4lsa p\u00e5 n\u00e5gon?",
                        "Vem anv\u00e4nder fortfarande kik messenger?", "Vem \u00e4r mest patriotisk?",
                        "Vem blir fullast p\u00e5 Valborg?",
                        "Vem g\u00f6r n\u00e5gon p\u00e5 sm\u00e4llen/blir p\u00e5 sm\u00e4llen p\u00e5 midsommarafton?",
                        "Vem \u00e5ker finlandsf\u00e4rjan f\u00f6r att k\u00f6pa tax-free?",
                        "Vem \u00e4r den st\u00f6rsta anti-Apple aktivisten?",
                        "Vem skulle utan tvekan langa knark ifall denne fick m\u00f6jligheten?",
                        "Vem brukade lyssna p\u00e5 Justin Bieber?",
                        "Vem vaskar champagne p\u00e5 klubben?", "Vem ger s\u00e4mst presenter?",
                        "Vem \u00e4r i st\u00f6rst behov av bekr\u00e4ftelse?",
                        "Vem k\u00e4llsorterar inte?", "Vem \u00e4r elakast?",
                        "Vem \u00e4r en drama Queen?", "Vem har konstigast matvana?",
                        "Vem har fulast underkl\u00e4der?",
                        "Vem kan inte l\u00e4gga ifr\u00e5n sig telefonen?",
                        "Vem lyssnar p\u00e5 dansband?", "Vem kommer pierca sig i k\u00f6net?",
                        "Vem kommer bli missbrukare?", "Vem diskar b\u00e4st?",
                        "Vem sitter hemma mest?", "Vem \u00e4r busigast?", "Vem ljuger b\u00e4st?",
                        "Vem kommer spy ikv\u00e4ll?", "Vem \u00e4r s\u00e4mst p\u00e5 att ljuga?",
                        "Vem ser fulast ut i glas\u00f6gon?", "Vem \u00e4r modigast?",
                        "Vem \u00e4r fegast?", "Vem kissar mest p\u00e5 fyllan?",
                        "Vem f\u00f6rst\u00e5r danska b\u00e4st?", "Vem uppskattar sin partner mest?",
                        "Vem dricker mest kaffe?", "Vem \u00e4r den st\u00f6rsta dagdr\u00f6mmaren?",
                        "Vem \u00e4r mest mogen?", "Vem har st\u00f6rst behov av en semester?",
                        "Vem tror p\u00e5 sp\u00f6ken?", "Vem \u00e4r schtekigast?",
                        "Vem vill fly landet?", "Vem tvivlar p\u00e5 sin framtid?",
                        "Vem har inget m\u00e5l h\u00e4r i livet?",
                        "Vem har inte koll p\u00e5 sin personliga ekonomi?", "Vem \u00e4ger crocs?",
                        "Vem v\u00e4nder sina underkl\u00e4der ut och in?",
                        "Vem har inte tv\u00e4ttat sina s\u00e4ngkl\u00e4der p\u00e5 veckor?",
                        "Vem skriver dagbok?", "Vem har funnit meningen med livet?",
                        "Vem \u00e4r nyktrast?", "Vem har fulast badkl\u00e4der?",
                        "Vem gillar godis mest?", "Vem har sett flest filmer?",
                        "Vem \u00e4lskar att campa i vildmarken?",
                        "Vem \u00e4r m\u00e4stare p\u00e5 att sm\u00e5\u00e4ta sent p\u00e5 natten?",
                        "Vem \u00e4ger en karaoke-maskin hemma?", "Vem \u00e4r en wannabe influencer?",
                        "Vem \u00e4r den st\u00f6rsta trivia-k\u00e4nnaren i gruppen?",
                        "Vem \u00e4r en hemlig yoga-guru?",
                        "Vem kan inte motst\u00e5 ett bra dad-joke?",
                        "Vem skulle b\u00e4st \u00f6verleva en zombieapokalyps?",
                        "Vem \u00e4r besatt av reality-TV-program?",
                        "Vem \u00e4r den st\u00f6rsta fan av 80-talsmusik?",
                        "Vem \u00e4r alltid ikl\u00e4dd de senaste modetrenderna?",
                        "Vem \u00e4r en h\u00e4ngiven romantiker i hj\u00e4rtat?",
                        "Vem \u00e4r ett matematikgeni?",
                        "Vem \u00e4r stammis p\u00e5 den lokala strippklubben?",
                        "Vem har en hemlig passion f\u00f6r f\u00e5gelsk\u00e5dning?",
                        "Vem \u00e4r en hemlig fan av operamusik?",
                        "Vem har blivit tagen f\u00f6r fortk\u00f6rning p\u00e5 motorv\u00e4gen?",
                        "Vem \u00e4r en stolt medlem av mile-high-klubben?",
                        "Vem tittar p\u00e5 vuxenvideor i inkognitol\u00e4ge?",
                        "Vem \u00e4ger de mest v\u00e5gade underkl\u00e4derna?",
                        "Vem har fantiserat om sin b\u00e4sta v\u00e4ns partner?",
                        "Vem har varit stygg p\u00e5 en offentlig plats?",
                        "Vem gillar att rollspela i s\u00e4ngen?",
                        "Vem har en hemlig crush p\u00e5 sin granne?", "Vem njuter av lite smisk?",
                        "Vem har skickat en v\u00e5gad bild till fel person?",
                        "Vem har haft en fling med en mycket \u00e4ldre person?",
                        "Vem har haft en stygg dr\u00f6m om en arbetskamrat?",
                        "Vem har h\u00e5nglat med en fr\u00e4mling p\u00e5 en bar?",
                        "Vem har en fetisch som de \u00e4r f\u00f6r blyga f\u00f6r att erk\u00e4nna?",
                        "Vem gillar att bli bunden i s\u00e4ngen?",
                        "Vem har blivit p\u00e5kommen i akten av sina f\u00f6r\u00e4ldrar?",
                        "Vem har haft en aff\u00e4r med sin chef?", "Vem har varit i en vuxenbutik?",
                        "Vem har varit p\u00e5 en nudiststrand?",
                        "Vem njuter av att titta p\u00e5 erotiska filmer?",
                        "Vem har haft ett one-night stand de inte kommer ih\u00e5g?",
                        "Vem har varit k\u00e4r i sin l\u00e4rare i skolan?",
                        "Vem har deltagit i en orgie?", "Vem har fantiserat om en k\u00e4ndis?",
                        "Vem gillar att f\u00e5tt lap dances?", "Vem \u00e4r beroende av Tik Tok?",
                        "Vem delar mest memes?", "Vem slutar aldrig prata?", "Vem peakade i gymnasiet?"} : JsonUtils.getEnglishQuestions();
                break;
            default:
                // Any code with no matching case label ends up here with the English array. The
                // hash-match cases also fall back to English when their equals test fails.
                localizedStatements = JsonUtils.getEnglishQuestions();
                break;
        }

        // This is the upper bound on the first part. It is used as is whenever sampleLimit is
        // above 150.
        int limit = 150;
        int configuredLimit = sampleLimit;
        // The limit is clamped into the range 20 to 150. Examples: a sampleLimit of 5 gives 20, 80
        // gives 80, 150 gives 150 and 400 gives 150. A zero or negative value counts as below 20
        // and also gives 20.
        if (configuredLimit < 20) {
            limit = 20;
        } else if (configuredLimit <= 150) {
            limit = configuredLimit;
        }
        // Next the limit is capped at half the array length, rounding down. This keeps the second
        // part at least as large as the first. Example: an array of 31 entries with a limit of 20
        // gives 15, leaving 16 for the second part. An empty array gives a limit of 0 and two
        // empty parts, and the list then stays empty in every mode.
        if (limit > localizedStatements.length / 2) {
            limit = localizedStatements.length / 2;
        }
        // This takes entries 0 to limit-1. copyOfRange excludes the end index and returns a new
        // array, so the chosen language array itself is left as it was.
        String[] half1 = (String[]) ArraysKt.copyOfRange(localizedStatements, 0, limit);
        // This takes the entries from limit up to the end. Together with half1, each entry of the
        // array lands in exactly one part, with its relative order kept.
        String[] half2 = (String[]) ArraysKt.copyOfRange(localizedStatements, limit, localizedStatements.length);
        // Both counts are recorded before the mode decides what is kept. They therefore reflect
        // the split and not the final contents of statementList.
        firstCount = half1.length;
        secondCount = half2.length;
        // The first part is always added first. The mode switch below may then clear it, append to
        // it or leave it alone.
        CollectionsKt.addAll(collector, half1);
        // The switch works on the mode's ordinal. Reordering or inserting constants in
        // StatementsMode therefore changes which branch each mode takes. Ordinals without a case,
        // including 0, keep only the first part.
        switch (filterMode.ordinal()) {
            case 1:
                if (chief1337NoScopeEnabled){
                    // The list is cleared before adding, so the result is only the second part.
                    // Example: 300 entries with a limit of 150 leave the entries at indices 150 to
                    // 299. When the flag is false, the first part stays instead.
                    collector.clear();
                    CollectionsKt.addAll(collector, half2);
                }
                break;

            case 2:
                if (chief1337NoScopeEnabled){
                    // The second part is appended after the first, both in array order, so the
                    // result is the whole language array in its original order. Example: with 300
                    // entries, the list holds all 300.
                    CollectionsKt.addAll(collector, half2);
                }
                break;
        }

        // toArray given a zero-length array allocates a new String array of the list's size. After
        // this line, statements and statementList hold the same entries in the same order but are
        // separate objects.
        statements = (String[]) collector.toArray(new String[0]);
        // The list object itself is published, not a copy. refreshStatements later edits this same
        // object in place.
        statementList = collector;
    }

    /**
     * Reloads the list. When keepOldQuestions is true, it also removes from the new statementList
     * every text that was in statements but had already been removed from statementList before the
     * call. Texts are compared with equals, so every copy of such a text goes, wherever it sits in
     * the new list. With keepOldQuestions set to false, this method does exactly what
     * reloadStatements does.
     */
    public final void refreshStatements(boolean keepOldQuestions) {
        String[] oldStatements;
        // This list stays empty when keepOldQuestions is false. It is only filled and read inside
        // the two keepOldQuestions blocks.
        ArrayList<String> keptOldStatements = new ArrayList<>();

        // Collect loaded statements that are no longer in the list
        if (keepOldQuestions) {
            // The array must be captured before the reload, because the reload replaces both
            // statements and statementList. Reading it afterwards would compare the new list with
            // its own copy and find nothing to keep.
            oldStatements = statements;

            for (String s : oldStatements) {
                // contains scans the list with equals, so this pass makes up to old size times
                // list size comparisons. Example: statements [A, B, C] with statementList [A, C]
                // collect [B]. If nothing was removed from the list, the result is empty and the
                // later pass changes nothing.
                if (!statementList.contains(s)) {
                    keptOldStatements.add(s);
                }
            }
        }

        // Load new questions
        reloadStatements();

        // Drop those statements from the reloaded list, keeping the order of the rest
        if (keepOldQuestions) {
            // This is an unchecked assignment from the raw-typed field, and it refers to the new
            // list made by the reload. Only this list is compacted; the statements array written
            // by the reload keeps every reloaded entry, including the ones removed here.
            ArrayList<String> reloadedList = statementList;
            // i visits every element. gapIndex marks where the next kept element is written, and
            // it never moves ahead of i.
            int i = 0;
            int gapIndex = 0;
            // lastIndex is the list's last index. The loop runs for every i from 0 to lastIndex inclusive
            // and is skipped when lastIndex is negative.
            int lastIndex = CollectionsKt.getLastIndex(reloadedList);
            if (lastIndex >= 0) {
                while (true) {
                    Object obj = reloadedList.get(i);

                    // Kept elements are shifted down over removed ones, and their order is
                    // preserved. Example: [A, B, C, D] with B removed leaves A at 0 and copies C
                    // to 1 and D to 2. gapIndex ends at 3, and the list reads [A, C, D, D] until
                    // the trim below.
                    if (!keptOldStatements.contains((String) obj)) {
                        // The write is skipped while nothing has been removed yet, because each
                        // element is then already in its place and setting it would change
                        // nothing.
                        if (gapIndex != i) {
                            reloadedList.set(gapIndex, (String) obj);
                        }
                        gapIndex++;
                    }

                    // The end test comes before the increment. This way the element at lastIndex
                    // is still processed, and i never reaches an index outside the list.
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }

            // Positions from gapIndex to the end hold stale copies left by the shifting. In the
            // example, index 3 holds a second D that has to go. If nothing was removed, gapIndex
            // equals the size and no trimming happens.
            if (gapIndex < reloadedList.size()) {
                int lastIndex2 = CollectionsKt.getLastIndex(reloadedList);
                // After the size check above, this always holds, because gapIndex is less than the
                // size and therefore at most the last index. At least one stale element is left to
                // remove.
                if (gapIndex <= lastIndex2) {
                    while (true) {
                        // Removing from the end means no elements have to be shifted. Each removal
                        // leaves all lower indices untouched, including gapIndex and everything
                        // below it.
                        reloadedList.remove(lastIndex2);

                        if (lastIndex2 == gapIndex) {
                            // The return leaves the method once index gapIndex has been removed.
                            // This is correct because the trim is the last step. Example: size 4
                            // with gapIndex 3 removes only index 3, leaving [A, C, D].
                            return;
                        }
                        lastIndex2--;
                    }
                }
            }
        }
    }
}
