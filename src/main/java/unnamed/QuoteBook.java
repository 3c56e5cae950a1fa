/*
 * Builds one in-memory table of short quotations, each filed under an element name, then picks one
 * of them and draws it. The constructor fills the public quotes vector through loadQuotes.
 * pickQuote scans that vector for entries whose key equals a requested name and returns a random
 * match, or the first entry when nothing matches. drawQuote measures an entry's title with the
 * canvas's large font and draws it centred on the screen width. The vector is the only shared
 * state: its first element is the fallback, so it must stay at index 0, and the vector must never
 * be empty when pickQuote runs.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Declared final, so the matching and layout rules below cannot be overridden by a subclass.
 * Callers work only through the constructor, the two public fields, pickQuote and drawQuote.
 */
public final class QuoteBook {
    /**
     * Read only by drawQuote, which uses it for largeFont and screenWidth. A null canvas passes
     * the constructor, because loadQuotes never touches it, but makes drawQuote throw
     * NullPointerException on its first statement.
     */
    public DoodleGodCanvas canvas;
    /**
     * Public and mutable, so any holder of this object can add, remove or reorder entries.
     * pickQuote casts every element to Dialogue and calls equals on each key. A foreign element
     * throws ClassCastException, a null key throws NullPointerException, and an emptied vector
     * breaks the index-0 fallback.
     */
    public Vector quotes;

    /**
     * The whole table is built eagerly here, so each construction allocates every entry at once.
     * Nothing ever reloads or clears a table once it is built.
     */
    public QuoteBook(DoodleGodCanvas canvas) {
        // Must run before loadQuotes, which appends to this vector. With the two steps swapped,
        // the first addElement would throw NullPointerException.
        quotes = new Vector();

        // loadQuotes never reads canvas, so this assignment could sit on either side of the load.
        // Only drawQuote depends on it.
        this.canvas = canvas;
        // Called only from the constructor. Two QuoteBook instances therefore hold two independent
        // vectors with separate Dialogue objects, even though the content is identical.
        loadQuotes();
    }

    /**
     * Appends every entry in source order, and that order matters in two ways. Index 0 is the
     * fallback. Among entries that share a key, the listing order is the order pickQuote collects
     * them, so it fixes which random index names which entry. Entries with the same key need not
     * be adjacent, because the lookup scans the whole vector.
     */
    private void loadQuotes() {
        // Must remain the first element: pickQuote returns elementAt(0) whenever no key matches.
        // Any entry inserted above this one would become the answer for every unknown name.
        quotes.addElement(new Dialogue());

        // Razorvine has two entries, so a lookup collects both and randomInt receives 2. A result
        // of 0 yields this entry and 1 yields the next.
        quotes.addElement(new Dialogue(
                "Razorvine",
                "Every good thing in the world stands on the razor-edge of danger.",
                "Thornton Wilder"
        ));
        // Second and last Razorvine entry. Adding a third entry under the same key anywhere in the
        // vector, even far below, would raise the count passed to randomInt to 3.
        quotes.addElement(new Dialogue(
                "Razorvine",
                "Life is a razor, you are always in hot water or a scrape.",
                "John Updike"
        ));

        // Spore has three entries, collected in listed order. randomInt(3) returning 2 yields the
        // third one in this block.
        quotes.addElement(new Dialogue(
                "Spore",
                "A spore a day, keeps the boredom away.",
                "Forum Member"
        ));
        quotes.addElement(new Dialogue(
                "Spore",
                "If you've got a spore, protect it.",
                "Game Fan"
        ));
        quotes.addElement(new Dialogue(
                "Spore",
                "THIS...IS...SPORTA!!!!!!!",
                "Game Fan"
        ));

        // These five texts and their authors recur word for word, in the same order, under
        // Biological weapon just below. Each addElement constructs its own Dialogue, so editing
        // one copy leaves the other unchanged.
        quotes.addElement(new Dialogue(
                "Chemical weapon",
                "We have no such weapons at all, no chemical weapons, no biological weapons.",
                "Mohammed Aldouri"
        ));
        quotes.addElement(new Dialogue(
                "Chemical weapon",
                "...we believe there are chemical weapons in Syria.",
                "George W. Bush"
        ));
        quotes.addElement(new Dialogue(
                "Chemical weapon",
                "It clearly proves that diplomacy can win over the proliferation of nuclear, biological and chemical weapons.",
                "Javier Solana"
        ));
        quotes.addElement(new Dialogue(
                "Chemical weapon",
                "We know that he has stored secret supplies of biological and chemical weapons throughout his country.",
                "Al Gore"
        ));
        quotes.addElement(new Dialogue(
                "Chemical weapon",
                "The world community knows that Iraq has chemical weapons and biological weapons.",
                "Douglas Feith"
        ));

        // Mirror of the previous five entries. The two groups are found separately because
        // pickQuote compares whole keys with equals, so a Chemical weapon lookup never collects
        // Biological weapon entries, or the reverse.
        quotes.addElement(new Dialogue(
                "Biological weapon",
                "We have no such weapons at all, no chemical weapons, no biological weapons.",
                "Mohammed Aldouri"
        ));
        quotes.addElement(new Dialogue(
                "Biological weapon",
                "...we believe there are chemical weapons in Syria.",
                "George W. Bush"
        ));
        quotes.addElement(new Dialogue(
                "Biological weapon",
                "It clearly proves that diplomacy can win over the proliferation of nuclear, biological and chemical weapons.",
                "Javier Solana"
        ));
        quotes.addElement(new Dialogue(
                "Biological weapon",
                "We know that he has stored secret supplies of biological and chemical weapons throughout his country.",
                "Al Gore"
        ));
        quotes.addElement(new Dialogue(
                "Biological weapon",
                "The world community knows that Iraq has chemical weapons and biological weapons.",
                "Douglas Feith"
        ));

        // Epidemic has five entries. The fifth passes an empty string as its third argument, which
        // is stored as given and is not checked by anything in this class.
        quotes.addElement(new Dialogue(
                "Epidemic",
                "All the men in my life have been two things an epic and an epidemic.",
                "Ethel Waters"
        ));
        quotes.addElement(new Dialogue(
                "Epidemic",
                "Thought is an infection. In the case of certain thoughts, it becomes an epidemic.",
                "Wallace Stevens"
        ));
        quotes.addElement(new Dialogue(
                "Epidemic",
                "Enthusiasm is contagious. You can start an epidemic.",
                "Source Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Epidemic",
                "A fashion is nothing but an induced epidemic.",
                "George Bernard Shaw"
        ));
        // The third argument is an empty string. drawQuote's early return tests only the title
        // field, so whether this entry is drawn depends on that field alone.
        quotes.addElement(new Dialogue(
                "Epidemic",
                "Bird flu vs. Swine flu = ???",
                ""
        ));

        // Earthquake has three entries, so randomInt(3) chooses among indices 0, 1 and 2 in the
        // listed order.
        quotes.addElement(new Dialogue(
                "Earthquake",
                "Stupidity is an elemental force for which no earthquake is a match.",
                "Karl Kraus"
        ));
        quotes.addElement(new Dialogue(
                "Earthquake",
                "I used to sleep nude - until the earthquake.",
                "Alyssa Milano"
        ));
        quotes.addElement(new Dialogue(
                "Earthquake",
                "We learn geology the morning after the earthquake.",
                "Ralph Waldo Emerson"
        ));

        // Tsunami has three entries. Their order here is the order pickQuote's found list receives
        // them.
        quotes.addElement(new Dialogue(
                "Tsunami",
                "The election is not a tsunami where you need the help of an army to rescue people.",
                "Ibrahim Lipumba"
        ));
        quotes.addElement(new Dialogue(
                "Tsunami",
                "In general, the impact of the tsunami is a lot less than the human impact.",
                "Clive Wilkinson"
        ));
        quotes.addElement(new Dialogue(
                "Tsunami",
                "This is not a ripple effect. This is a tsunami.",
                "Jennifer Dunn"
        ));

        // Armageddon's two entries are separated by a blank line in the source. Blank lines and
        // grouping in the source have no effect on lookup, only the key strings do.
        quotes.addElement(new Dialogue(
                "Armageddon",
                "We will have to wait a little longer to see if Armageddon has arrived.",
                "John McCain"
        ));

        quotes.addElement(new Dialogue(
                "Armageddon",
                "We stand at Armageddon and we battle for the Lord.",
                "Theodore Roosevelt"
        ));

        // Poison gas has a single entry, so found.size() is 1. randomInt(1) must return 0 here,
        // because any other result makes elementAt throw ArrayIndexOutOfBoundsException.
        quotes.addElement(new Dialogue(
                "Poison gas",
                "Politics are very much like war. We may even have to use poison gas at times.",
                "Winston Churchill"
        ));

        // Democracy has ten entries, so randomInt receives 10 and valid results run 0 through 9.
        // Result 9 is the last entry of this block.
        quotes.addElement(new Dialogue(
                "Democracy",
                "We're not perfect, but we do have democracy.",
                "Hugo Chavez"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "Democracy gives every man the right to be his own oppressor.",
                "James Russell Lowell"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "Democracy is finding proximate solutions to insoluble problems.",
                "Reinhold Niebuhr"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "You don't spread democracy through the barrel of a gun.",
                "Helen Thomas"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "It will take years to bring Iraq the democracy it deserves.",
                "Bill Owens"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "Democracy means the opportunity to be everyone's slave.",
                "Karl Kraus"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "A full and fair discussion is essential to democracy.",
                "George Soros"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "Tyranny naturally arises out of democracy.",
                "Plato"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "Democracy is beautiful in theory in practice it is a fallacy.",
                "Benito Mussolini"
        ));
        quotes.addElement(new Dialogue(
                "Democracy",
                "Democracy is indispensable to socialism.",
                "Vladimir Lenin"
        ));

        // Dictatorship has six entries. Because equals matches whole strings, this key and
        // Democracy never collect each other's quotes even though texts overlap in theme.
        quotes.addElement(new Dialogue(
                "Dictatorship",
                "Whenever you have an efficient government you have a dictatorship.",
                "Harry Truman"
        ));
        quotes.addElement(new Dialogue(
                "Dictatorship",
                "The question is whether we trade dictatorship for chaos.",
                "Joseph Biden"
        ));
        quotes.addElement(new Dialogue(
                "Dictatorship",
                "The world will not accept dictatorship or domination.",
                "Mikhail Gorbachev"
        ));
        quotes.addElement(new Dialogue(
                "Dictatorship",
                "When dictatorship is a fact, revolution becomes a right.",
                "Victor Hugo"
        ));
        quotes.addElement(new Dialogue(
                "Dictatorship",
                "Television has made dictatorship impossible, but democracy unbearable.",
                "Shimon Peres"
        ));
        quotes.addElement(new Dialogue(
                "Dictatorship",
                "The class struggle necessarily leads to the dictatorship of the proletariat.",
                "Karl Marx"
        ));

        // Communism has eight entries, all adjacent, so found holds them in exactly this order and
        // randomInt(8) indexes them directly.
        quotes.addElement(new Dialogue(
                "Communism",
                "For us in Russia, communism is a dead dog, while, for many people in the West, it is still a living lion.",
                "Alexander Solzhenitsyn"
        ));
        quotes.addElement(new Dialogue(
                "Communism",
                "Socialism is simply Communism for people without the testosterone to man the barricades.",
                "Gary North"
        ));
        quotes.addElement(new Dialogue(
                "Communism",
                "There is a specter haunting Europe, the specter of Communism.",
                "Karl Marx"
        ));
        quotes.addElement(new Dialogue(
                "Communism",
                "It was patriotism, not communism, that inspired me.",
                "Ho Chi Minh"
        ));
        quotes.addElement(new Dialogue(
                "Communism",
                "Socialism is the same as Communism, only better English.",
                "George Bernard Shaw"
        ));
        quotes.addElement(new Dialogue(
                "Communism",
                "Communism works, if everybody stopped carring about money.",
                "John Smith"
        ));
        quotes.addElement(new Dialogue(
                "Communism",
                "All I know is I'm not a Marxist.",
                "Karl Marx"
        ));
        quotes.addElement(new Dialogue(
                "Communism",
                "Let's not talk about Communism. Communism was just an idea, just pie in the sky.",
                "Boris Yeltsin"
        ));

        // This key contains a hyphen and digits. equals is exact and case-sensitive with no
        // trimming, so a caller must pass precisely these characters to reach this single entry.
        quotes.addElement(new Dialogue(
                "AK-47",
                "The negative side is that sometimes it is beyond control",
                "Mikhail Kalashnikov"
        ));

        // Army has two entries, chosen by randomInt(2).
        quotes.addElement(new Dialogue(
                "Army",
                "I am not afraid of an army of lions led by a sheep; I am afraid of an army of sheep led by a lion",
                "Alexander the Great"
        ));
        quotes.addElement(new Dialogue(
                "Army",
                "If my soldiers were to begin to think, not one of them would remain in the army",
                "Frederick II"
        ));

        quotes.addElement(new Dialogue(
                "BFG 9000",
                "It was the first weapon that really made us swoon",
                "X-Play's Top 10"
        ));

        // From here through Death ray gun, every key has exactly one entry. Each of those lookups
        // always returns the same object, the instance stored in quotes, not a copy.
        quotes.addElement(new Dialogue(
                "Battle cruiser",
                "Military power wins battles, but spiritual power wins wars",
                "General G. C. Marshall"
        ));

        quotes.addElement(new Dialogue(
                "Bazooka",
                "A bazooka is the skeleton key of the impatient",
                "Will Timmins"
        ));

        quotes.addElement(new Dialogue(
                "Bomber",
                "The more bombers, the less room for doves of peace",
                "Nikita Khrushchev"
        ));

        // Single-entry key. Its text is longer than most, but pickQuote never considers length,
        // only the key.
        quotes.addElement(new Dialogue(
                "Cannon",
                "The sound of a kiss is not so loud as that of a cannon, but its echo lasts a great deal longer",
                "Oliver Wendell Holmes"
        ));

        quotes.addElement(new Dialogue(
                "Cellulose",
                "Corn is an OK source for ethanol. But if you really want to hit a homerun, you need to go to cellulose",
                "Daniel Kammen"
        ));

        // City has one entry. The key is matched as a whole, so names that merely contain it, such
        // as longer keys, do not reach this entry.
        quotes.addElement(new Dialogue(
                "City",
                "City life is millions of people being lonesome together",
                "Henry David Thoreau"
        ));

        // Single entry. Lookups for any other capitalisation of this key fall through to the
        // index-0 fallback.
        quotes.addElement(new Dialogue(
                "Corruption",
                "The more corrupt the state, the more laws",
                "Publius Cornelius Tacitus"
        ));

        quotes.addElement(new Dialogue(
                "Cyberspace",
                "In Cyberspace, the First Amendment is a local ordinance.",
                "John Perry Barlow"
        ));

        quotes.addElement(new Dialogue(
                "Death ray gun",
                "We come in peace.",
                "Martian ambassador"
        ));

        quotes.addElement(new Dialogue(
                "Death star",
                "I have you now!",
                "Darth Vader"
        ));
        quotes.addElement(new Dialogue(
                "Death star",
                "That's no moon. It's a space station.",
                "Obi-Wan"
        ));
        quotes.addElement(new Dialogue(
                "Death star",
                "We're doomed.",
                "C-3PO"
        ));

        quotes.addElement(new Dialogue(
                "Desert eagle",
                "You can get more with a nice word and a gun than you can with a nice word",
                "Al Capone"
        ));

        // Single entry for this key. Its text is stored in full, with no length limit applied by
        // this class.
        quotes.addElement(new Dialogue(
                "Disintegrator",
                "Black holes are where God divided by zero",
                "Stephen Wright"
        ));

        // Empire has one entry. pickQuote still scans the whole vector before returning it, since
        // it cannot know there are no later matches.
        quotes.addElement(new Dialogue(
                "Empire",
                "No one is free who has not obtained the empire of himself",
                "Pythagoras"
        ));

        // Another single-entry key. The run of one-entry names continues through Radar.
        quotes.addElement(new Dialogue(
                "Flamethrower",
                "Sometimes it is better to light a flamethrower than curse the darkness",
                "Terry Pratchett"
        ));

        quotes.addElement(new Dialogue(
                "Force field",
                "Force is all-conquering, but its victories are short-lived",
                "Abraham Lincoln"
        ));

        quotes.addElement(new Dialogue(
                "Hand grenade",
                "I heard a grenade to the head is the best medicine!",
                "S.T.A.L.K.E.R"
        ));

        quotes.addElement(new Dialogue(
                "Helicopter",
                "Scientists tell us that the fastest animal on earth, with a top speed of 120 feet per second, is a cow that has been dropped out of a helicopter",
                "Dave Barry"
        ));

        quotes.addElement(new Dialogue(
                "Land mine",
                "Land mines kill more children than soldiers, and they keep killing after wars are over",
                "Bill Clinton"
        ));

        quotes.addElement(new Dialogue(
                "Light saber",
                "The child's skill with a lightsaber are most impressive",
                "Star Wars"
        ));

        quotes.addElement(new Dialogue(
                "Missile",
                "If it is your time, love will track you down like a cruise missile",
                "Lynda Barry"
        ));

        quotes.addElement(new Dialogue(
                "Napalm",
                "I love the smell of napalm in the morning...",
                "Kilgore"
        ));

        quotes.addElement(new Dialogue(
                "Plasmagun",
                "I want to build a plasma gun from microwave parts...",
                "help.com"
        ));

        quotes.addElement(new Dialogue(
                "Radar",
                "There is no way in which to understand the world without first detecting it through the radar-net of our senses",
                "Diane Ackerman"
        ));

        // Space marine and Space ship are separate keys despite the shared first word. equals does
        // no prefix matching, so each lookup finds exactly one entry.
        quotes.addElement(new Dialogue(
                "Space marine",
                "There are no passengers on spaceship earth. We are all crew",
                "Marshall McLuhan"
        ));
        quotes.addElement(new Dialogue(
                "Space ship",
                "The earth is like a spaceship that didn't come with an operating manual",
                "R. Buckminster Fuller"
        ));

        // A further run of single-entry keys begins here and continues through Heavens.
        quotes.addElement(new Dialogue(
                "Submarine",
                "We all live in a yellow submarine!",
                "The Beatles"
        ));

        quotes.addElement(new Dialogue(
                "Surveillance",
                "Big Brother is watching you.",
                "truth"
        ));

        quotes.addElement(new Dialogue(
                "Tank",
                "The engine of the tank is a weapon just as the main-gun",
                "Heinz Guderian"
        ));

        quotes.addElement(new Dialogue(
                "Terrorism",
                "The war against terrorism is terrorism",
                "Woody Harrelson"
        ));

        quotes.addElement(new Dialogue(
                "Vacuum bomb",
                "We can destroy ourselves by cynicism and disillusion, just as effectively as by bombs",
                "Kenneth Clark"
        ));

        quotes.addElement(new Dialogue(
                "Murder",
                "Murder is always a mistake - one should never do anything one cannot talk about after dinner",
                "Oscar Wilde"
        ));

        quotes.addElement(new Dialogue(
                "Theft",
                "It's no crime to steal from a thief",
                "Proverb"
        ));

        quotes.addElement(new Dialogue(
                "Lust",
                "Love begins with an image; lust with a sensation",
                "Mason Cooley"
        ));

        quotes.addElement(new Dialogue(
                "Gluttony",
                "In love, as in gluttony, pleasure is a matter of the utmost precision",
                "Italo Calvino"
        ));

        quotes.addElement(new Dialogue(
                "Greed",
                "There are many things that we would throw away if we were not afraid that others might pick them up",
                "Oscar Wilde"
        ));

        quotes.addElement(new Dialogue(
                "Sloth",
                "Sloth makes all things difficult, but industry all easy",
                "Benjamin Franklin"
        ));

        // This sentence appears again under Hangover with a line break inserted and a different
        // author string. The two texts are unequal strings, so the font is given different text
        // for each.
        quotes.addElement(new Dialogue(
                "Wrath",
                "A hangover is the wrath of grapes",
                "Unknown"
        ));

        quotes.addElement(new Dialogue(
                "Envy",
                "Envy shoots at others and wounds itself",
                "Proverb"
        ));

        quotes.addElement(new Dialogue(
                "Pride",
                "Temper gets you into trouble. Pride keeps you there",
                "Proverb"
        ));

        quotes.addElement(new Dialogue(
                "Heresy",
                "The heresy of one age becomes the orthodoxy of the next",
                "Helen Keller"
        ));

        quotes.addElement(new Dialogue(
                "Heavens",
                "He who thinks himself wise, O heavens! is a great fool",
                "Voltaire"
        ));

        // Soul has two entries. The shared key is all that groups them, not their adjacency.
        quotes.addElement(new Dialogue(
                "Soul",
                "You don't have a soul. You are a Soul. You have a body",
                "C.S. Lewis"
        ));
        quotes.addElement(new Dialogue(
                "Soul",
                "Friendship is a single soul dwelling in two bodies",
                "Aristotle"
        ));

        // Friendship has two entries, picked by randomInt(2).
        quotes.addElement(new Dialogue(
                "Friendship",
                "If you live to be 100, I hope I live to be 100 minus 1 day, so I never have to live without you",
                "Winnie the Pooh"
        ));
        quotes.addElement(new Dialogue(
                "Friendship",
                "Truly great friends are hard to find, difficult to leave, and impossible to forget",
                "Proverb"
        ));

        // Food has two entries.
        quotes.addElement(new Dialogue(
                "Food",
                "Forget love, I'd rather fall in chocolate",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Food",
                "I will not eat oysters. I want my food dead. Not sick. Not wounded. Dead.",
                "Woody Allen"
        ));

        // Single-entry keys follow from here through Styx.
        quotes.addElement(new Dialogue(
                "Lawyer",
                "If you don't get a lawyer who knows law then get the one who knows the Judge!",
                "Coluche"
        ));

        quotes.addElement(new Dialogue(
                "Politician",
                "I was really too honest a man to be a politician and live",
                "Socrates"
        ));

        quotes.addElement(new Dialogue(
                "Witch",
                "I'm not a Witch; I'm your wife",
                "The Princess Bride"
        ));

        // Single entry. Keys here are plain words and must be matched exactly, including the
        // initial capital.
        quotes.addElement(new Dialogue(
                "Frankenstein",
                "We live in a Newtonian world of Einsteinian physics ruled by Frankenstein logic",
                "David Russell"
        ));

        quotes.addElement(new Dialogue(
                "Cthulhu",
                "Anything that looks like Godzilla wearing an octopus hat shouldnt be hard to find",
                "The Real Ghost Busters"
        ));

        quotes.addElement(new Dialogue(
                "Mutant",
                "I Love Being A Turtle",
                "Michelangelo"
        ));

        quotes.addElement(new Dialogue(
                "Cerberus",
                "Those that I fight I do not hate, those that I guard I do not love",
                "William Butler Yeats"
        ));

        quotes.addElement(new Dialogue(
                "Hydra",
                "When you cut off one Hydra head, two more grow back",
                "Proverb"
        ));

        // Diseases has one entry. The plural form is part of the key, so a lookup for the singular
        // gets the fallback.
        quotes.addElement(new Dialogue(
                "Diseases",
                "The Earth has a skin and that skin has diseases, one of its diseases is called man",
                "Friedrich Nietzsche"
        ));

        quotes.addElement(new Dialogue(
                "Suffering",
                "The heart was made to be broken",
                "Oscar Wilde"
        ));

        quotes.addElement(new Dialogue(
                "Inferno",
                "Maybe this world is another planet's Hell",
                "Aldous Huxley"
        ));

        quotes.addElement(new Dialogue(
                "Styx",
                "Don't pay the ferryman before he gets you to the other side",
                "Proverb"
        ));

        quotes.addElement(new Dialogue(
                "Sect",
                "Marge, when I join an underground cult, I expect a little support from my family",
                "Homer Simpson"
        ));

        // Single entry. This key is the three capital letters exactly as written, so a lower-case
        // lookup misses it.
        quotes.addElement(new Dialogue(
                "TNT",
                "Desire, like the atom, is explosive with creative force",
                "Paul Vernon Buser"
        ));

        // Bomb is distinct from the longer keys that contain it, such as Vacuum bomb and Nuclear
        // bomb. Each is matched only as a whole string.
        quotes.addElement(new Dialogue(
                "Bomb",
                "I would take a bomb, but I can't stand the noise",
                "Joe E. Lewis"
        ));

        quotes.addElement(new Dialogue(
                "Acid",
                "Memories are like stones, time and distance erode them like acid",
                "Ugo Betti"
        ));

        quotes.addElement(new Dialogue(
                "Robot",
                "Y'know where steel wool comes from? Robot sheep!",
                "Hank Ketcham"
        ));

        // A two-letter key, matched exactly like any other.
        quotes.addElement(new Dialogue(
                "AI",
                "Before we work on artificial intelligence why don't we do something about natural stupidity?",
                "Steve Polyak"
        ));

        // This sentence recurs under Soldier with a line break added, so the two strings differ.
        quotes.addElement(new Dialogue(
                "War",
                "We make war that we may live in peace",
                "Aristotle"
        ));

        quotes.addElement(new Dialogue(
                "Copyright",
                "Only one thing is impossible for God: To find any sense in any copyright law on the planet",
                "Mark Twain"
        ));

        quotes.addElement(new Dialogue(
                "Gambling",
                "Gambling: The sure way of getting nothing for something",
                "Wilson Mizner"
        ));

        // The key is spelled as it stands here. A caller using any other spelling gets the index-0
        // fallback instead of these two entries.
        quotes.addElement(new Dialogue(
                "Psycology",
                "Freud: If it's not one thing, it's your mother",
                "Robin Williams"
        ));
        // Second entry under the same key. Together with the previous one, randomInt receives 2.
        quotes.addElement(new Dialogue(
                "Psycology",
                "Idleness is the parent of psychology",
                "Friedrich Nietzsche"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Atheism",
                "To believe in God is impossible - to not believe in Him is absurd",
                "Voltaire"
        ));

        quotes.addElement(new Dialogue(
                "Dove",
                "Censure acquits the raven, but pursues the dove",
                "Juvenal"
        ));

        quotes.addElement(new Dialogue(
                "Bat",
                "It's better to light a candle then to curse the darkness",
                "Dr. Carl Sagan"
        ));

        quotes.addElement(new Dialogue(
                "Piranha",
                "People eat fish. Fish don't eat people",
                "Piranha Movie"
        ));

        quotes.addElement(new Dialogue(
                "Wolf",
                "Fear makes the wolf bigger than he is",
                "Proverb"
        ));

        quotes.addElement(new Dialogue(
                "Duergar",
                "Give me a paladin, where's the paladin!",
                "Fly"
        ));

        // Mithril and Adamantite hold identical text and author in separate objects. Each key
        // finds only its own entry, and changing one does not affect the other.
        quotes.addElement(new Dialogue(
                "Mithril",
                "My Precious",
                "Gollum"
        ));

        // Same content as the Mithril entry above, but a distinct Dialogue under its own key.
        quotes.addElement(new Dialogue(
                "Adamantite",
                "My Precious",
                "Gollum"
        ));

        // Single entry for Teleport.
        quotes.addElement(new Dialogue(
                "Teleport",
                "God will protect me.",
                "Famous Last Words"
        ));

        // Unicorn has two entries whose texts differ only in wording, and both are candidates for
        // randomInt(2).
        quotes.addElement(new Dialogue(
                "Unicorn",
                "A truly wise man never plays leapfrog with a unicorn.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Unicorn",
                "A wise man never plays leap frog with a unicorn... except for Chuck Norris.",
                "ChaCha!"
        ));

        // Silver has three entries.
        quotes.addElement(new Dialogue(
                "Silver",
                "The silver lining is always easier to find in someone else's cloud.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Silver",
                "A common grayness silvers everything.",
                "Robert Browning"
        ));
        quotes.addElement(new Dialogue(
                "Silver",
                "Genius without education is like silver in the mine.",
                "Benjamin Franklin"
        ));

        // Illusion has three entries. The third uses a shorter, ellipsis-style text, which is
        // stored as written.
        quotes.addElement(new Dialogue(
                "Illusion",
                "Illusion is the first of all pleasures.",
                "Francois Voltaire"
        ));
        quotes.addElement(new Dialogue(
                "Illusion",
                "Don't be fooled by appearances, but be a master of illusion.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Illusion",
                "Simple minds... simple pleasures...",
                "Fall-from-Grace"
        ));

        // This key has four entries with the same author string, so randomInt(4) chooses among
        // them.
        quotes.addElement(new Dialogue(
                "Modron",
                "Nordom is a fearsome cubic warrior!",
                "Nordom"
        ));
        quotes.addElement(new Dialogue(
                "Modron",
                "Nordom and crossbows wish to go in search for trouble!",
                "Nordom"
        ));
        quotes.addElement(new Dialogue(
                "Modron",
                "I'm a little Modron short and stout.",
                "Nordom"
        ));
        quotes.addElement(new Dialogue(
                "Modron",
                "Said desire will begin immediately.",
                "Nordom"
        ));

        quotes.addElement(new Dialogue(
                "Illithid",
                "Do Illithids breathe?",
                "Famous Last Words"
        ));

        // Astral has two entries. The second text is three dots, a non-empty string, so any
        // emptiness check on it would pass.
        quotes.addElement(new Dialogue(
                "Astral",
                "I can forge planes with my power! I can unmake you!",
                "The Transcendent One"
        ));
        quotes.addElement(new Dialogue(
                "Astral",
                "...",
                "The Silent King"
        ));

        // King has two entries.
        quotes.addElement(new Dialogue(
                "King",
                "Being happy is better than being king.",
                "African Proverb"
        ));
        quotes.addElement(new Dialogue(
                "King",
                "I am the lizard king. I can do anything.",
                "Jim Morrison"
        ));

        // Adventurers has two entries, matched with the plural exactly.
        quotes.addElement(new Dialogue(
                "Adventurers",
                "I am not an adventurer by choice but by fate.",
                "Vincent van Gogh"
        ));
        quotes.addElement(new Dialogue(
                "Adventurers",
                "Adventure is just bad planning.",
                "Roald Amundsen"
        ));

        // Both Quest texts end in a trailing space. That space stays in the string and is passed
        // to the font along with the rest.
        quotes.addElement(new Dialogue(
                "Quest",
                "The terrible thing about the quest for truth is that you find it. ",
                "Remy de Gourmont"
        ));
        quotes.addElement(new Dialogue(
                "Quest",
                "The quest of the absolute leads into the four-dimensional world. ",
                "Arthur Eddington"
        ));

        // Party has two entries.
        quotes.addElement(new Dialogue(
                "Party",
                "Individually, we are one drop. Together, we are an ocean.",
                "Ryunosuke Satoro"
        ));
        quotes.addElement(new Dialogue(
                "Party",
                "Talent wins games, but teamwork and intelligence wins championships.",
                "Michael Jordan"
        ));

        // Experience has two entries.
        quotes.addElement(new Dialogue(
                "Experience",
                "Experience is a hard teacher because she gives the test first, the lesson afterwards.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Experience",
                "Experience is the name we give to our past mistakes.",
                "Oscar Wilde"
        ));

        // Mountain has two entries. The second ends with a trailing space kept in the string.
        quotes.addElement(new Dialogue(
                "Mountain",
                "You can never conquer the mountain. You can only conquer yourself.",
                "James Whittaker"
        ));
        quotes.addElement(new Dialogue(
                "Mountain",
                "The man who removes a mountain begins by carrying away small stones. ",
                "William Faulkner"
        ));

        // Lair has two entries.
        quotes.addElement(new Dialogue(
                "Lair",
                "The man who fights too long against dragons becomes a dragon himself.",
                "Friedrich Nietzsche"
        ));
        quotes.addElement(new Dialogue(
                "Lair",
                "Meddle not in the affairs of the dragon; for you are crunchy and taste good with ketchup.",
                "Unknown"
        ));

        // Rogue has two entries. The first text ends with a trailing space.
        quotes.addElement(new Dialogue(
                "Rogue",
                "Well, I'm not going to sit here and pretend that I haven't been a rogue most of my life. ",
                "Jack Nicholson"
        ));
        quotes.addElement(new Dialogue(
                "Rogue",
                "A thread will tie an honest man better than a chain a rogue.",
                "Scottish Proverb"
        ));

        // Dead dragon is a different key from Dragon, which has its own eleven entries further
        // down. Neither lookup sees the other's quotes.
        quotes.addElement(new Dialogue(
                "Dead dragon",
                "If the lion and dragon fight, they will both die.",
                "Tadashi Adachi"
        ));

        // A long stretch of two-entry keys begins here. For each, randomInt(2) selects the earlier
        // entry with 0 and the later with 1.
        quotes.addElement(new Dialogue(
                "Key",
                "Action is the foundational key to all success. ",
                "Pablo Picasso"
        ));
        quotes.addElement(new Dialogue(
                "Key",
                "To hide the key to your heart is to risk forgetting where you placed it.",
                "Timothy Childers"
        ));

        // Secret door has two entries, both with trailing spaces in their texts.
        quotes.addElement(new Dialogue(
                "Secret door",
                "Don't spend time beating on a wall, hoping to transform it into a door. ",
                "Coco Chanel"
        ));
        quotes.addElement(new Dialogue(
                "Secret door",
                "When one door is closed, don't you know, another is open. ",
                "Bob Marley"
        ));

        // Trap has two entries.
        quotes.addElement(new Dialogue(
                "Trap",
                "I don't want the cheese, I just want to get out of the trap.",
                "Spanish Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Trap",
                "Love is a trap. When it appears, we see only its light, not its shadows.",
                "Paulo Coelho"
        ));

        // Maze has two entries. The second keeps a trailing space.
        quotes.addElement(new Dialogue(
                "Maze",
                "Life is a maze in which we take the wrong turn before we have learnt to walk.",
                "Cyril Connolly"
        ));
        quotes.addElement(new Dialogue(
                "Maze",
                "Real obstacles don't take you in circles. They can be overcome. Invented ones are like a maze. ",
                "Barbara Sher"
        ));

        // Princess has two entries.
        quotes.addElement(new Dialogue(
                "Princess",
                "You may be a princess or the richest woman in the world, but you cannot be more than a lady.",
                "Jennie Jerome Churchill"
        ));
        quotes.addElement(new Dialogue(
                "Princess",
                "Marry Prince William? I'd love that. Who wouldn't want to be a princess?",
                "Britney Spears"
        ));

        // Death has two entries. It is a separate key from Death metal and from the other longer
        // keys that begin with the same word.
        quotes.addElement(new Dialogue(
                "Death",
                "Every man dies - Not every man really lives.",
                "William Ross Wallace"
        ));
        quotes.addElement(new Dialogue(
                "Death",
                "We all die. The goal isn't to live forever, the goal is to create something that will.",
                "Chuck Palahniuk"
        ));

        // Darkness has two entries, each ending in a space.
        quotes.addElement(new Dialogue(
                "Darkness",
                "Character, like a photograph, develops in darkness. ",
                "Yousuf Karsh"
        ));
        quotes.addElement(new Dialogue(
                "Darkness",
                "I say there is no darkness but ignorance. ",
                "William Shakespeare"
        ));

        // Demon has two entries. Demigod, further down, is an unrelated key.
        quotes.addElement(new Dialogue(
                "Demon",
                "Whenever a thing is done for the first time, it releases a little demon.",
                "Emily Dickinson"
        ));
        quotes.addElement(new Dialogue(
                "Demon",
                "Not necessity, not desire - no, the love of power is the demon of men.",
                "Friedrich Nietzsche"
        ));

        // Underground has two entries.
        quotes.addElement(new Dialogue(
                "Underground",
                "Fear has many eyes and can see things underground. ",
                "Miguel de Cervantes"
        ));
        quotes.addElement(new Dialogue(
                "Underground",
                "For every prohibition you create you also create an underground.",
                "Jello Biafra"
        ));

        // Shadow has two entries.
        quotes.addElement(new Dialogue(
                "Shadow",
                "A human being is only breath and shadow. ",
                "Sophocles"
        ));
        quotes.addElement(new Dialogue(
                "Shadow",
                "Men are the dreams of a shadow. ",
                "Pindar"
        ));

        // Chaos has two entries.
        quotes.addElement(new Dialogue(
                "Chaos",
                "Chaos is a friend of mine.",
                "Bob Dylan"
        ));
        quotes.addElement(new Dialogue(
                "Chaos",
                "Real discoveries come from chaos.",
                "Chuck Palahniuk"
        ));

        // Angel has two entries.
        quotes.addElement(new Dialogue(
                "Angel",
                "In heaven an angel is nobody in particular.",
                "George Bernard Shaw"
        ));
        quotes.addElement(new Dialogue(
                "Angel",
                "We are each of us angels with only one wing, and we can only fly by embracing one another.",
                "Lucretius"
        ));

        // Single entry. Its text ends in a space, which is carried through unchanged.
        quotes.addElement(new Dialogue(
                "Resurrection",
                "Every parting gives a foretaste of death, every reunion a hint of the resurrection. ",
                "Arthur Schopenhauer"
        ));

        // Light has three entries. Lightbulb is a separate key and is not collected here.
        quotes.addElement(new Dialogue(
                "Light",
                "When you can't make them see the light, make them feel the heat. ",
                "Ronald Reagan"
        ));
        quotes.addElement(new Dialogue(
                "Light",
                "Thought the sun is gone, I have a light. ",
                "Kurt Cobain"
        ));
        quotes.addElement(new Dialogue(
                "Light",
                "There is a crack in everything, that's how the light gets in. ",
                "Leonard Cohen"
        ));

        // Order has two entries.
        quotes.addElement(new Dialogue(
                "Order",
                "Order without liberty and liberty without order are equally destructive. ",
                "Theodore Roosevelt"
        ));
        quotes.addElement(new Dialogue(
                "Order",
                "Civilization begins with order, grows with liberty and dies with chaos.",
                "Will Durant"
        ));

        // Magic has two entries.
        quotes.addElement(new Dialogue(
                "Magic",
                "Art is a sense of magic. ",
                "Stan Brakhage"
        ));
        quotes.addElement(new Dialogue(
                "Magic",
                "It is important to remember that we all have magic inside us.",
                "Joanne Kathleen Rowling"
        ));

        // Healing has two entries.
        quotes.addElement(new Dialogue(
                "Healing",
                "The greatest healing therapy is friendship and love.",
                "Hubert H. Humphrey"
        ));
        quotes.addElement(new Dialogue(
                "Healing",
                "Before healing others, heal yourself.",
                "Unknown"
        ));

        // Prayer has two entries.
        quotes.addElement(new Dialogue(
                "Prayer",
                "When the gods wish to punish us, they answer our prayers.",
                "Oscar Wilde"
        ));
        quotes.addElement(new Dialogue(
                "Prayer",
                "As long as algebra is taught in school, there will be prayer in school.",
                "Cokie Roberts"
        ));

        // Single entry. The text is not English, and the third argument holds its explanation,
        // stored as a plain string.
        quotes.addElement(new Dialogue(
                "Scroll",
                "Litera scripta manet",
                "Latin for 'the written word endures'"
        ));

        // From Potion through Cone of cold, each key has a single entry.
        quotes.addElement(new Dialogue(
                "Potion",
                "A love potion without drug or herb, or any witch's spell; if you wish to be loved, love.",
                "Unknown"
        ));

        quotes.addElement(new Dialogue(
                "Wand",
                "It's not how big the wand is. It's how much magic is inside.",
                "John Fox"
        ));

        quotes.addElement(new Dialogue(
                "Spell",
                "Life is a spell so exquisite that everything conspires to break it.",
                "Emily Dickinson"
        ));

        quotes.addElement(new Dialogue(
                "Fireball",
                "They say marriages are made in Heaven. But so is thunder and lightning. ",
                "Clint Eastwood"
        ));

        quotes.addElement(new Dialogue(
                "Cone of cold",
                "Winter must be cold for those with no warm memories.",
                "Unknown"
        ));

        // Spellbook has three entries sharing one third-argument string, so randomInt(3) chooses
        // among them.
        quotes.addElement(new Dialogue(
                "Spellbook",
                "Alohomora - this spell opens and/or unlocks doors.",
                "List of spells in Harry Potter"
        ));
        quotes.addElement(new Dialogue(
                "Spellbook",
                "Aparecium - this spell makes invisible ink appear.",
                "List of spells in Harry Potter"
        ));
        quotes.addElement(new Dialogue(
                "Spellbook",
                "Orchideous - this spell makes a bouquet of flowers appear out of the caster's wand.",
                "List of spells in Harry Potter"
        ));

        // Sword has two entries.
        quotes.addElement(new Dialogue(
                "Sword",
                "Beauty is power; a smile is its sword. ",
                "John Ray"
        ));
        quotes.addElement(new Dialogue(
                "Sword",
                "The pen is mightier than the sword, and considerably easier to write with. ",
                "Marty Feldman"
        ));

        // Single-entry keys run from Axe through Tower.
        quotes.addElement(new Dialogue(
                "Axe",
                "Technological progress is like an axe in the hands of a pathological criminal. ",
                "Albert Einstein"
        ));

        quotes.addElement(new Dialogue(
                "Hammer",
                "If at first you don't succeed, get a bigger hammer. ",
                "Alan Lewis"
        ));

        quotes.addElement(new Dialogue(
                "Claws",
                "The fingers must be educated, the thumb is born knowing. ",
                "Marc Chagall"
        ));

        quotes.addElement(new Dialogue(
                "Bow",
                "Ideas are great arrows, but there has to be a bow.",
                "Bill Moyers"
        ));

        quotes.addElement(new Dialogue(
                "Crossbow",
                "Be sure you positively identify your target before you pull the trigger. ",
                "Tom Flynn"
        ));

        quotes.addElement(new Dialogue(
                "Mace",
                "A weapon isn't good or bad, depends on the person who uses it. ",
                "Jet Li"
        ));

        quotes.addElement(new Dialogue(
                "Armor",
                "There is no armor against fate. ",
                "James Shirley"
        ));

        quotes.addElement(new Dialogue(
                "Priest",
                "The first priest was the first rogue who met the first fool.",
                "Voltaire"
        ));

        quotes.addElement(new Dialogue(
                "Bard",
                "You can cage the singer but not the song.",
                "Harry Belafonte"
        ));

        quotes.addElement(new Dialogue(
                "Druid",
                "The darkness crumbles away, it is the same old druid Time as ever.",
                "Isaac Rosenberg"
        ));

        quotes.addElement(new Dialogue(
                "Paladin",
                "Don't force me to run you through!",
                "Warcraft Paladin quote"
        ));

        quotes.addElement(new Dialogue(
                "Necromancer",
                "Don't go to the grave with life unused. ",
                "Bobby Bowden"
        ));

        quotes.addElement(new Dialogue(
                "Elf",
                "Joy is a subtle elf; I think one's happiest when he forgets himself. ",
                "Cyril Tourneur"
        ));

        quotes.addElement(new Dialogue(
                "Drow",
                "The best revenge is revenge.",
                "draw's favorite thought"
        ));

        quotes.addElement(new Dialogue(
                "Orc",
                "The wolf that one hears is worse than the orc that one fears.",
                "J.R.R. Tolkien"
        ));

        quotes.addElement(new Dialogue(
                "Dwarf",
                "I love blowin' things up!",
                "Warcraft Dwarf quote"
        ));

        quotes.addElement(new Dialogue(
                "Goblin",
                "I wish I had a weapon!",
                "Warcraft Goblin quote"
        ));

        quotes.addElement(new Dialogue(
                "Half-elf",
                "Go not to the elves for counsel, for they will say both yes and no.",
                "J.R.R. Tolkien"
        ));

        quotes.addElement(new Dialogue(
                "Castle",
                "There are no rules of architecture for a castle in the clouds. ",
                "Gilbert K. Chesterton"
        ));

        quotes.addElement(new Dialogue(
                "Tower",
                "The Eiffel Tower is the Empire State Building after taxes.",
                "Unknown"
        ));

        // The first text in the table containing \n escapes. From here on most texts embed
        // explicit line breaks, while earlier ones are single lines. drawQuote passes each string
        // unchanged to the font for measuring and drawing.
        quotes.addElement(new Dialogue(
                "Games",
                "You have unlocked the\nExtras section.\nTry to play an arcade\nversion of Doodle God.",
                "The Developers"
        ));

        // Absinthe has four entries, several with five text lines.
        quotes.addElement(new Dialogue(
                "Absinthe",
                "A glass of absinthe is as\npoetical as anything in the\nworld, what difference is\nthere between a glass of\nabsinthe and a sunset.",
                "Oscar Wilde"
        ));
        quotes.addElement(new Dialogue(
                "Absinthe",
                "Absinthe makes the tart\ngrow fonder.",
                "Ernest Dowson"
        ));
        // Another entry with an empty third argument. It takes part in matching like any other
        // entry.
        quotes.addElement(new Dialogue(
                "Absinthe",
                "I've had absinthe and\nfelt nothing, but\ncognac, ooooh boy.",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Absinthe",
                "I sit at my door, smoking\na cigarette and sipping\nmy absinthe, and I enjoy\nevery day without a care in\nthe world.",
                "Paul Gaugain"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Alien",
                "I love playing an alien.",
                "Sigourney Weaver"
        ));

        // B52 has two entries. The key mixes a letter and digits and is matched exactly.
        quotes.addElement(new Dialogue(
                "B52",
                "The really important things\nare said over cocktails\nand are never done.",
                "Peter F. Drucker"
        ));
        quotes.addElement(new Dialogue(
                "B52",
                "If you want an interesting\nparty sometime, combine\ncocktails and a fresh box\nof crayons for everyone.",
                "Robert Fulghum"
        ));

        // Single entry, again with an empty third argument.
        quotes.addElement(new Dialogue(
                "Censored",
                "Jokes for this element\nwere cut by censor.",
                ""
        ));

        // Cookies has two entries.
        quotes.addElement(new Dialogue(
                "Cookies",
                "A balanced diet is a\ncookie in each hand",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Cookies",
                "All you need is love:\nand cookies",
                "Unknown"
        ));

        // Freezer has three entries. The last has an empty third argument.
        quotes.addElement(new Dialogue(
                "Freezer",
                "I may be able to spot\narrowheads on the desert\nbut a refrigerator is a jungle\nin which I am easily lost.",
                "Edward T. Hall"
        ));
        quotes.addElement(new Dialogue(
                "Freezer",
                "If it weren't for the fact\nthat the TV set and the\nrefrigerator are so far apart,\nsome of us wouldn't get\nany exercise at all.",
                "Joey Adams"
        ));
        quotes.addElement(new Dialogue(
                "Freezer",
                "What three things do you\nwant to accomplish this year?\nWrite them down and place\nthem on your refrigerator for\ninspiration all year long.",
                ""
        ));

        // Fun has three entries.
        quotes.addElement(new Dialogue(
                "Fun",
                "It's kind of fun to\ndo the impossible.",
                "Walt Disney"
        ));
        quotes.addElement(new Dialogue(
                "Fun",
                "Most of the time I don't\nhave much fun. The rest of\nthe time I don't have\nany fun at all.",
                "Woody Allen"
        ));
        quotes.addElement(new Dialogue(
                "Fun",
                "If you obey all the rules\nyou miss all the fun.",
                "Katharine Hepburn"
        ));

        // Hacker has two entries.
        quotes.addElement(new Dialogue(
                "Hacker",
                "The hacker mindset doesn't\nactually see what happens on\nthe other side, to the victim.",
                "Kevin Mitnick"
        ));
        quotes.addElement(new Dialogue(
                "Hacker",
                "A hacker is a revolutionary,\nand there is no more\nrevolutionary or subversive act\nthan to become educated.",
                ""
        ));

        // Hangover has three entries. The first matches the Wrath text except for its line break
        // and author string.
        quotes.addElement(new Dialogue(
                "Hangover",
                "A hangover is the\nwrath of grapes.",
                "Author Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Hangover",
                "I feel sorry for people who\ndon't drink. When they\nwake up in the morning,\nthat's as good as they're\ngoing to feel all day.",
                "Frank Sinatra"
        ));
        quotes.addElement(new Dialogue(
                "Hangover",
                "Beer is the cause and\nsolution to all of\nlife's problems.",
                "Homer Simpson"
        ));

        // Ice cream and Ice are distinct keys. The first text here reappears under Ice with
        // different line breaks, so the strings are not equal.
        quotes.addElement(new Dialogue(
                "Ice cream",
                "Ice-cream is exquisite.\nWhat a pity it\nisn't illegal.",
                "Voltaire"
        ));
        quotes.addElement(new Dialogue(
                "Ice cream",
                "In skating over thin ice,\nour safety is in our speed.",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Ice cream",
                "I doubt whether the world\nholds for any one a more\nsoul-stirring surprise than\nthe first adventure with\nice-cream.",
                "Heywood Broun"
        ));
        quotes.addElement(new Dialogue(
                "Ice cream",
                "Age does not diminish the\nextreme disappointment of\nhaving a scoop of ice cream\nfall from the cone.",
                "Jim Fiebig"
        ));

        // Mechanism has two entries.
        quotes.addElement(new Dialogue(
                "Mechanism",
                "The irreversibility of time\nis the mechanism that brings\norder out of chaos.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Mechanism",
                "Life is an offensive, directed\nagainst the repetitious\nmechanism of the Universe",
                "Alfred North Whitehead"
        ));

        // Single entry. Its text recurs as the fourth Spirit and Alcoholic entries, but those
        // carry a longer author string.
        quotes.addElement(new Dialogue(
                "Molotov cocktail",
                "I have taken more out of\nalcohol than alcohol\nhas taken out of me.",
                "Winston Churchill"
        ));

        // Pie has two entries.
        quotes.addElement(new Dialogue(
                "Pie",
                "In order to make an apple\npie from scratch, you must\nfirst create the universe.",
                "Carl Sagan"
        ));
        quotes.addElement(new Dialogue(
                "Pie",
                "When someone asks if\nyou'd like cake or pie,\nwhy not say you want\ncake and pie?",
                "Lisa Loeb"
        ));

        // Rum has two entries.
        quotes.addElement(new Dialogue(
                "Rum",
                "RUM, n. Generically, fiery\nliquors that produce\nmadness in total abstainers.",
                "Ambrose Bierce"
        ));
        quotes.addElement(new Dialogue(
                "Rum",
                "There's naught, no doubt,\nso much the spirit calms\nas rum and true religion.",
                "Lord Byron"
        ));

        // Russian roulette has two entries. The second has an empty third argument.
        quotes.addElement(new Dialogue(
                "Russian roulette",
                "Think of war as a game of\nRussian roulette. It is\na game of chance with your\nlife as the grand prize.",
                "Ramman Kenoun"
        ));
        quotes.addElement(new Dialogue(
                "Russian roulette",
                "Don't try to play\nRussian Roulette with a\nsemi-automatic pistol.",
                ""
        ));

        // Sea has four entries, so randomInt(4) chooses among them.
        quotes.addElement(new Dialogue(
                "Sea",
                "Even Castles made of sand,\nfall into the sea,\neventually.",
                "Jimi Hendrix"
        ));
        quotes.addElement(new Dialogue(
                "Sea",
                "You can't cross the sea\nmerely by standing and\nstaring at the water.",
                "Rabindranath Tagore"
        ));
        quotes.addElement(new Dialogue(
                "Sea",
                "They are ill discoverers\nthat think there is no land,\nwhen they can see nothing\nbut sea.",
                "Francis Bacon"
        ));
        quotes.addElement(new Dialogue(
                "Sea",
                "Follow the river and\nyou will find the sea",
                "French Proverb"
        ));

        // Tavern has two entries.
        quotes.addElement(new Dialogue(
                "Tavern",
                "For whoever is lonely\nthere is a tavern.",
                "Georg Trakl"
        ));
        quotes.addElement(new Dialogue(
                "Tavern",
                "There is nothing which has\nyet been contrived by man,\nby which so much happiness\nis produced as by a good\ntavern.",
                "Samuel Johnson"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Tequila",
                "One tequila, two tequila,\nthree tequila, floor.",
                "George Carlin"
        ));

        // UFO has two entries. The first has an empty third argument.
        quotes.addElement(new Dialogue(
                "UFO",
                "Have you noticed since\neveryone has a camcorder\nthese days no one talks\nabout seeing UFOs like\nthey used to.",
                ""
        ));
        quotes.addElement(new Dialogue(
                "UFO",
                "I stopped reading science\nfiction once I saw that the\nUFO was real. It became\nscience fact that just\nhasn't been proven yet.",
                "Mike Bird"
        ));

        // Virus has two entries.
        quotes.addElement(new Dialogue(
                "Virus",
                "Love is like a virus.\nIt can happen to anybody\nat any time.",
                "Maya Angelou"
        ));
        quotes.addElement(new Dialogue(
                "Virus",
                "Freedom is the most\ncontagious virus\nknown to man.",
                "Hubert H. Humphrey"
        ));

        // This key has a lower-case second word. Exact matching means a lookup with a capital
        // there would miss all three entries and get the fallback.
        quotes.addElement(new Dialogue(
                "White russian",
                "The cocktail party is a\ndevice for paying off\nobligations to people\nyou don't want to invite\nfor dinner.",
                "Charles Smith"
        ));
        quotes.addElement(new Dialogue(
                "White russian",
                "How come if alcohol kills\nmillions of brain cells,\nit never killed the ones\nthat made me want to drink?",
                "Author Unknown"
        ));
        quotes.addElement(new Dialogue(
                "White russian",
                "Never cry over spilt milk.\nIt could've been whiskey.",
                "from Maverick"
        ));

        // Scientist has three entries.
        quotes.addElement(new Dialogue(
                "Scientist",
                "Science is a wonderful thing\nif one does not have to\nearn one's living at it.",
                "Albert Einstein"
        ));
        quotes.addElement(new Dialogue(
                "Scientist",
                "Leave the atom alone.",
                "E. Y. Harburg"
        ));
        quotes.addElement(new Dialogue(
                "Scientist",
                "Science never solves a\nproblem without creating\nten more.",
                "George Bernard Shaw"
        ));

        // Pirate has two entries.
        quotes.addElement(new Dialogue(
                "Pirate",
                "Why join the navy\nif you can be a pirate?",
                "Steve Jobs"
        ));
        quotes.addElement(new Dialogue(
                "Pirate",
                "Fifteen men on the\ndead man's chest -\nYo-ho-ho, and a\nbottle of rum!",
                "Song"
        ));

        // Astronaut has two entries.
        quotes.addElement(new Dialogue(
                "Astronaut",
                "That's one small step\nfor a man, one giant\nleap for mankind.",
                "Neil Armstrong"
        ));
        quotes.addElement(new Dialogue(
                "Astronaut",
                "An astronaut is the world's\nmost advanced backpacker",
                "Tony Follari"
        ));

        // Soldier has three entries. The second repeats the War sentence with a line break.
        quotes.addElement(new Dialogue(
                "Soldier",
                "A true woman always\nloves a real soldier.",
                "Belle Boyd"
        ));
        quotes.addElement(new Dialogue(
                "Soldier",
                "We make war that we\nmay live in peace.",
                "Aristotle"
        ));
        quotes.addElement(new Dialogue(
                "Soldier",
                "Dad, how do soldiers\nkilling each other solve\nthe world's problems?",
                "Calvin & Hobbes"
        ));

        // Policeman has two entries.
        quotes.addElement(new Dialogue(
                "Policeman",
                "All I need to make a\ncomedy is a park, a\npoliceman and a pretty girl.",
                "Charlie Chaplin"
        ));
        quotes.addElement(new Dialogue(
                "Policeman",
                "Relax, the handcuffs are\ntight because they're new.\nThey stretch after awhile.",
                "Unknown"
        ));

        // Journalist has two entries.
        quotes.addElement(new Dialogue(
                "Journalist",
                "To a journalist,\ngood news is often\nnot news at all.",
                "Phil Donahue"
        ));
        quotes.addElement(new Dialogue(
                "Journalist",
                "In the real world, nothing\nhappens at the right place\nat the right time. It is\nthe job of journalists and\nhistorians to correct that.",
                "Mark Twain"
        ));

        // The third argument here begins with a space. No trimming is done anywhere in this class,
        // so the space is stored as written.
        quotes.addElement(new Dialogue(
                "Cat",
                "If you hold a cat by the\ntail you learn things you\ncannot learn any other way.",
                " Mark Twain"
        ));
        quotes.addElement(new Dialogue(
                "Cat",
                "Cats were put into the world\nto disprove the dogma that\nall things were created to\nserve man.",
                "Paul Gray"
        ));
        quotes.addElement(new Dialogue(
                "Cat",
                "Everything comes to those\nwho wait... except a cat.",
                "Mario Andretti"
        ));

        // Dog has three entries.
        quotes.addElement(new Dialogue(
                "Dog",
                "A door is what a dog\nis perpetually on the\nwrong side of.",
                "Ogden Nash"
        ));
        quotes.addElement(new Dialogue(
                "Dog",
                "Necessity has the\nface of a dog.",
                "Gabriel Garcia Marquez"
        ));
        quotes.addElement(new Dialogue(
                "Dog",
                "Whoever said you can't\nbuy happiness forgot\nlittle puppies.",
                "Gene Hill"
        ));

        // Ant has two entries.
        quotes.addElement(new Dialogue(
                "Ant",
                "The ant is knowing and wise,\nbut he doesn't know enough\nto take a vacation.",
                "Clarence Day"
        ));
        quotes.addElement(new Dialogue(
                "Ant",
                "Though your enemy is\nthe size of an ant,\nregard him as an elephant.",
                "Danish Proverb"
        ));

        // Rat has two entries.
        quotes.addElement(new Dialogue(
                "Rat",
                "The trouble with the rat\nrace is that even if you win,\nyou're still a rat.",
                "Lily Tomlin"
        ));
        quotes.addElement(new Dialogue(
                "Rat",
                "When the mouse laughs\nat the cat there is a\nhole nearby.",
                "Nigerian Proverb"
        ));

        // Octopus has two entries.
        quotes.addElement(new Dialogue(
                "Octopus",
                "Be careful! It's not\na usual octopus, he can\npredict something for you.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Octopus",
                "Grill him!",
                "Soccer fans"
        ));

        // Knowledge has two entries.
        quotes.addElement(new Dialogue(
                "Knowledge",
                "You know more than you\nthink you know, just as\nyou know less than you\nwant to know.",
                "Oscar Wilde"
        ));
        quotes.addElement(new Dialogue(
                "Knowledge",
                "True knowledge exists\nin knowing that you know\nnothing.",
                "Socrates"
        ));

        // Religion has two entries.
        quotes.addElement(new Dialogue(
                "Religion",
                "If there were no God,\nit would have been necessary\nto invent him.",
                "Voltaire"
        ));
        quotes.addElement(new Dialogue(
                "Religion",
                "I considered atheism,\nbut there weren't\nenough holidays",
                "Unknown"
        ));

        // Money has four entries, so randomInt(4) returning 3 yields the last one in this block.
        quotes.addElement(new Dialogue(
                "Money",
                "If you want to feel rich,\njust count the things you\nhave that money can't buy",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Money",
                "Money is not the most\nimportant thing in the world.\nLove is. Fortunately,\nI love money.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Money",
                "All I ask is the chance\nto prove that money can't\nmake me happy.",
                "Spike Milligan"
        ));
        quotes.addElement(new Dialogue(
                "Money",
                "I'd like to live as a poor\nman with lots of money.",
                "Pablo Picasso"
        ));

        // Commandments has two entries.
        quotes.addElement(new Dialogue(
                "Commandments",
                "If God had been a liberal,\nwe wouldn't have had the\nTen Commandments - we'd\nhave the Ten Suggestions.",
                "Malcolm Bradbury"
        ));
        quotes.addElement(new Dialogue(
                "Commandments",
                "Ten commandments yet\nseven deadly sins: conflict?",
                "Doug Coupland"
        ));

        // Sin has two entries.
        quotes.addElement(new Dialogue(
                "Sin",
                "Marriage is three parts\nlove and seven parts\nforgiveness of sins.",
                "Lao Tzu"
        ));
        quotes.addElement(new Dialogue(
                "Sin",
                "You sin in thinking bad\nabout people - but,\noften, you guess right.",
                "Giulio Andreotti"
        ));

        // Law has two entries.
        quotes.addElement(new Dialogue(
                "Law",
                "Live your life as though\nyour every act were to\nbecome a universal law.",
                "Immanuel Kant"
        ));
        quotes.addElement(new Dialogue(
                "Law",
                "There seems to be a law\nthat governs all our actions\nso I never make plans.",
                "Greta Garbo"
        ));

        // Work has two entries.
        quotes.addElement(new Dialogue(
                "Work",
                "The best way to appreciate\nyour job is to imagine\nyourself without one.",
                "Oscar Wilde"
        ));
        quotes.addElement(new Dialogue(
                "Work",
                "Man was made at the end\nof the week's work when\nGod was tired.",
                "Mark Twain"
        ));

        // Medicine has two entries.
        quotes.addElement(new Dialogue(
                "Medicine",
                "Medicine, the only profession\nthat labors incessantly to\ndestroy the reason for\nits existence",
                "James Bryce"
        ));
        quotes.addElement(new Dialogue(
                "Medicine",
                "Always laugh when you can.\nIt is cheap medicine.",
                "Lord Byron"
        ));

        // Credit card has two entries. The second text recurs as the first Car entry, in a
        // separate object.
        quotes.addElement(new Dialogue(
                "Credit card",
                "Money is a poor man's\ncredit card.",
                "Marshal McLuhan"
        ));
        quotes.addElement(new Dialogue(
                "Credit card",
                "Modern man drives a\nmortgaged car over a\nbond-financed highway\non credit-card gas.",
                "Earl Wilson"
        ));

        // Music has two entries.
        quotes.addElement(new Dialogue(
                "Music",
                "Music expresses that which\ncannot be said and on which\nit is impossible to be silent.",
                "Victor Hugo"
        ));
        quotes.addElement(new Dialogue(
                "Music",
                "When words leave off,\nmusic begins.",
                "Heinrich Heine"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Antibiotics",
                "The trouble with being a\nhypochondriac these days is\nthat antibiotics have cured all\nthe good diseases.",
                "Caskie Stinnett"
        ));

        // Debt has two entries.
        quotes.addElement(new Dialogue(
                "Debt",
                "A promise made is a\ndebt unpaid.",
                "Robert Service"
        ));
        quotes.addElement(new Dialogue(
                "Debt",
                "The debt we owe to the\nplay of imagination is\nincalculable.",
                "Carl Jung"
        ));

        // Bank has two entries.
        quotes.addElement(new Dialogue(
                "Bank",
                "A bank is a place that\nwill lend you money if you\ncan prove that you don't\nneed it.",
                "Bob Hope"
        ));
        quotes.addElement(new Dialogue(
                "Bank",
                "It is a wise man who lives\nwith money in the bank,\nit is a fool who dies\nthat way.",
                "French Proverb"
        ));

        // Rock-n-roll has three entries. The hyphens are part of the key and must be supplied
        // exactly.
        quotes.addElement(new Dialogue(
                "Rock-n-roll",
                "If it's illegal to\nrock and roll, throw my\nass in jail!",
                "Kurt Cobain"
        ));
        quotes.addElement(new Dialogue(
                "Rock-n-roll",
                "Everyone talks about rock\nthese days; the problem is\nthey forget about the roll.",
                "Keith Richards"
        ));
        quotes.addElement(new Dialogue(
                "Rock-n-roll",
                "Most rock journalism is\npeople who can't write,\ninterviewing people who\ncan't talk, for people\nwho can't read.",
                "Frank Zappa"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Death metal",
                "We have no quotes\nabout this.",
                "Editors"
        ));

        // Typewriter has two entries.
        quotes.addElement(new Dialogue(
                "Typewriter",
                "There is nothing to writing.\nAll you do is sit down at\na typewriter and bleed.",
                "Ernest Hemingway"
        ));
        quotes.addElement(new Dialogue(
                "Typewriter",
                "When a reporter sits down\nat the typewriter,\nhe's nobody's friend.",
                "Theodore White"
        ));

        // Clock has two entries.
        quotes.addElement(new Dialogue(
                "Clock",
                "Don't watch the clock;\ndo what it does.\nKeep going.",
                "Sam Levenson"
        ));
        quotes.addElement(new Dialogue(
                "Clock",
                "An alarm clock is a\ndevice that makes you\nrise and whine.",
                "Unknown"
        ));

        // Cheese has three entries.
        quotes.addElement(new Dialogue(
                "Cheese",
                "Age is not important\nunless you're a cheese.",
                "Helen Hayes"
        ));
        quotes.addElement(new Dialogue(
                "Cheese",
                "How can anyone govern a\nnation that has two hundred\nand forty-six different\nkinds of cheese?",
                "Charles De Gaulle"
        ));
        quotes.addElement(new Dialogue(
                "Cheese",
                "What happens to the hole\nwhen the cheese is gone?",
                "Bertolt Brecht"
        ));

        // Salt has two entries. Saltpetre further down is a separate key.
        quotes.addElement(new Dialogue(
                "Salt",
                "When life hands you\nlemons - break out the\ntequila and salt",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Salt",
                "A wise woman puts a grain\nof sugar into everything\nshe says to a man, and\ntakes a grain of salt with\neverything he says to her.",
                "Helen Rowland"
        ));

        // Ice has two entries. The second repeats an Ice cream text with a different break
        // position.
        quotes.addElement(new Dialogue(
                "Ice",
                "A smile is a powerful\nweapon; you can even\nbreak ice with it.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Ice",
                "Ice-cream is exquisite.\nWhat a pity it isn't illegal.",
                "Voltaire"
        ));

        // Steak has two entries.
        quotes.addElement(new Dialogue(
                "Steak",
                "My favorite animal is\nsteak.",
                "Fran Lebowitz"
        ));
        quotes.addElement(new Dialogue(
                "Steak",
                "The only time to eat diet\nfood is while you're\nwaiting for the steak to cook.",
                "Julia Child"
        ));

        // Caviar has two entries.
        quotes.addElement(new Dialogue(
                "Caviar",
                "Those big-shot writers\ncould never dig the fact\nthat there are more salted\npeanuts consumed than caviar.",
                "Mickey Spillane"
        ));
        quotes.addElement(new Dialogue(
                "Caviar",
                "One can be unhappy before\neating caviar, even after,\nbut at least not during.",
                "Irving Kristol"
        ));

        // Sugar has two entries.
        quotes.addElement(new Dialogue(
                "Sugar",
                "Everything is a miracle.\nIt is a miracle that one does\nnot dissolve in one's bath\nlike a lump of sugar.",
                "Pablo Picasso"
        ));
        quotes.addElement(new Dialogue(
                "Sugar",
                "When my horse is running\ngood, I don't stop to give\nhim sugar.",
                "William Faulkner"
        ));

        // Apple has two entries.
        quotes.addElement(new Dialogue(
                "Apple",
                "We are born believing.\nA man bears beliefs,\nas a tree bears apples.",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Apple",
                "Since Eve ate the apple,\nmuch depends on dinner.",
                "Lord George Gordon Byron"
        ));

        // CD has two entries.
        quotes.addElement(new Dialogue(
                "CD",
                "Standard diameter of a CD\nis 12cm because it must hold\nall of Beethoven's\n9th Symphony.",
                "BBC News"
        ));
        quotes.addElement(new Dialogue(
                "CD",
                "In 2000 global sales of\nCD albums peaked at\n2.455 billion.",
                "BBC News"
        ));

        // Cellphone has three entries.
        quotes.addElement(new Dialogue(
                "Cellphone",
                "The telephone is a good way\nto talk to people without\nhaving to offer them a drink.",
                "Fran Lebowitz"
        ));
        quotes.addElement(new Dialogue(
                "Cellphone",
                "If you're an actor,\neven a successful one,\nyou're still waiting\nfor the phone to ring.",
                "Kevin Bacon"
        ));
        quotes.addElement(new Dialogue(
                "Cellphone",
                "It's getting harder and\nharder to differentiate\nbetween schizophrenics and\npeople talking on a\ncell phone.",
                "Bob Newhart"
        ));

        // Coffee has two entries.
        quotes.addElement(new Dialogue(
                "Coffee",
                "Coffee should be black\nas night, hot as hell,\nand strong as love.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Coffee",
                "Good communication is as\nstimulating as black coffee,\nand just as hard to\nsleep after.",
                "Ann Morrow Lindbergh"
        ));

        // Computer has four entries.
        quotes.addElement(new Dialogue(
                "Computer",
                "Computers are stupid -\nthey do exactly\nwhat you tell them to do.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Computer",
                "Man is the most\nextraordinary computer\nof all.",
                "John Fitzgerald Kennedy"
        ));
        quotes.addElement(new Dialogue(
                "Computer",
                "If moral behavior were\nsimply following rules,\nwe could program a\ncomputer to be moral.",
                "Samuel P. Ginder"
        ));
        quotes.addElement(new Dialogue(
                "Computer",
                "Never trust a computer\nyou can't throw out a window.",
                "Steve Wozniak"
        ));

        // Cyborg has four entries. The last two share a third-argument string but are separate
        // candidates.
        quotes.addElement(new Dialogue(
                "Cyborg",
                "Beneath that warm,\nfuzzy exterior beats the cold,\nmechanical heart of a robot.",
                "Futurama"
        ));
        quotes.addElement(new Dialogue(
                "Cyborg",
                "Bite my shiny metal ass.",
                "Bender"
        ));
        quotes.addElement(new Dialogue(
                "Cyborg",
                "I'll be back.",
                "Anonymous cyborg"
        ));
        quotes.addElement(new Dialogue(
                "Cyborg",
                "I need your clothes,\nboots and your motorcycle.",
                "Anonymous cyborg"
        ));

        // Flower has five entries, so randomInt(5) chooses among indices 0 to 4.
        quotes.addElement(new Dialogue(
                "Flower",
                "Every Flower must grow\nthrough Dirt.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Flower",
                "All the flowers of all the\ntomorrows are in the seeds\nof today and yesterday.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Flower",
                "Happiness held is the seed;\nHappiness shared is\nthe flower.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Flower",
                "Friends are flowers\nin life's garden.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Flower",
                "Flowers are the poetry\nof earth, as stars are\nthe poetry of heaven.",
                "Unknown"
        ));

        // Gold has four entries.
        quotes.addElement(new Dialogue(
                "Gold",
                "As every thread of gold\nis valuable, so is every\nmoment of time.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Gold",
                "Silence is golden when you\ncan't think of a good answer.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Gold",
                "Gold is worse poison to\na man's soul, doing more\nmurders in this loathsome\nworld, than any mortal drug.",
                "William Shakespeare"
        ));
        quotes.addElement(new Dialogue(
                "Gold",
                "More gold has been mined\nfrom the thoughts of men\nthan has been taken from\nthe earth.",
                "Napoleon Hill"
        ));

        // Internet has four entries.
        quotes.addElement(new Dialogue(
                "Internet",
                "On the internet, nobody\nknows you're a dog.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Internet",
                "Getting information off\nthe Internet is like taking a\ndrink from a fire hydrant.",
                "Mitchell Kapor"
        ));
        quotes.addElement(new Dialogue(
                "Internet",
                "The Internet is becoming the\ntown square for the global\nvillage of tomorrow.",
                "Bill Gates"
        ));
        quotes.addElement(new Dialogue(
                "Internet",
                "Well, the future of\nthe Internet is... Reality.",
                "Daniel Keys Moran"
        ));

        // Laser has two entries.
        quotes.addElement(new Dialogue(
                "Laser",
                "There are relatively few\nexperiments in atomic physics\nthese days that don't\ninvolve the use of a laser.",
                "Eric Allin Cornell"
        ));
        quotes.addElement(new Dialogue(
                "Laser",
                "When lasers were invented\nin 1960, they were called\n'a solution looking\nfor a problem'.",
                "Charles H. Townes"
        ));

        // Lightbulb has two entries.
        quotes.addElement(new Dialogue(
                "Lightbulb",
                "I bet Einstein turned himself\nall sorts of colors before\nhe invented the light bulb.",
                "Dan Castellaneta"
        ));
        quotes.addElement(new Dialogue(
                "Lightbulb",
                "Most people give off as\nmuch heat as a 100 watt bulb,\nbut not as much light.",
                "Unknown"
        ));

        // Nuclear bomb has two entries.
        quotes.addElement(new Dialogue(
                "Nuclear bomb",
                "The best defence against\nthe nuclear bomb is not\nto be there when it goes off.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Nuclear bomb",
                "Peace is the one condition\nof survival in this nuclear age.",
                "Adlai Ewing Stevenson"
        ));

        // Palm has two entries. The first text recurs under Tree with identical characters, held
        // in a separate object.
        quotes.addElement(new Dialogue(
                "Palm",
                "When you see a palm tree,\nthe palm tree has seen you.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Palm",
                "The actor should be able\nto create the universe\nin the palm of his hand.",
                "Sir Laurence Kerr"
        ));

        // The key has no apostrophe. A lookup must use that exact form to collect these two
        // entries.
        quotes.addElement(new Dialogue(
                "Philosophers stone",
                "Work is the true philosopher's\nstone which transmutes all\nthe base metal of humanity\ninto gold.",
                "William Osler"
        ));
        quotes.addElement(new Dialogue(
                "Philosophers stone",
                "Content is the philosopher's\nstone, that turns all\nit touches into gold.",
                "Benjamin Franklin"
        ));

        // Plasma has two entries. Plasmagun, earlier, is a separate key with its own single entry.
        quotes.addElement(new Dialogue(
                "Plasma",
                "Once we start re-entering\nthe atmosphere, you start\nseeing the plasma go by\nthe windows.",
                "James Kelly"
        ));
        quotes.addElement(new Dialogue(
                "Plasma",
                "Plasmas are by far the most\ncommon phase of matter in\nthe universe, both\nby mass and by volume.",
                "D. A. Gurnett"
        ));

        // Plutonium has two entries.
        quotes.addElement(new Dialogue(
                "Plutonium",
                "The No. 1 most dangerous\njob for developing brain\ncancer? Plutonium hat model.",
                "Jimmy Fallon"
        ));
        quotes.addElement(new Dialogue(
                "Plutonium",
                "It is easier to denature\nplutonium than to denature\nthe evil spirit of man.",
                "Albert Einstein"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Quicksilver",
                "Love is like quicksilver\nin the hand. Leave the fingers\nopen and it stays. Clutch it,\nand it darts away.",
                "Dorothy Parker"
        ));

        // Radiation has two entries.
        quotes.addElement(new Dialogue(
                "Radiation",
                "The double law of attraction\nand radiation or of sympathy\nand antipathy is the principle\nof Creation",
                "Albert Pike"
        ));
        quotes.addElement(new Dialogue(
                "Radiation",
                "Radiation is no respecter\nof national boundaries.",
                "Ian Fairlie"
        ));

        // Radiowave has two entries.
        quotes.addElement(new Dialogue(
                "Radiowave",
                "It's not true I had\nnothing on, I had\nthe radio on.",
                "Marilyn Monroe"
        ));
        quotes.addElement(new Dialogue(
                "Radiowave",
                "If you turn on the radio,\nlove is 90 percent\nof the music.",
                "Enrique Iglesias"
        ));

        // Rocket has two entries.
        quotes.addElement(new Dialogue(
                "Rocket",
                "What is pride?\nA rocket that emulates\nthe stars.",
                "William Wordsworth"
        ));
        quotes.addElement(new Dialogue(
                "Rocket",
                "We will never be an\nadvanced civilization as long\nas rain showers can delay the\nlaunching of a space rocket.",
                "George Carlin"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Satellite",
                "A satellite has\nno conscience.",
                "Edward R. Murrow"
        ));

        // Sun has six entries, so randomInt(6) chooses among them. Sunflower, next, is a separate
        // key.
        quotes.addElement(new Dialogue(
                "Sun",
                "Three things cannot be\nlong hidden: the sun,\nthe moon, and the truth.",
                "Guatama Buddha"
        ));
        quotes.addElement(new Dialogue(
                "Sun",
                "Opportunities are like sunrises.\nIf you wait too long,\nyou miss them.",
                "William Arthur Ward"
        ));
        quotes.addElement(new Dialogue(
                "Sun",
                "It takes both the sun\nand the rain to make\na beautiful rainbow.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Sun",
                "It is with words as with\nsunbeams - the more they\nare condensed, the deeper\nthey burn.",
                "Robert Southey"
        ));
        quotes.addElement(new Dialogue(
                "Sun",
                "If I had to choose a religion,\nthe sun as the universal giver\nof life would be my god.",
                "Napoleon Bonaparte"
        ));
        quotes.addElement(new Dialogue(
                "Sun",
                "Some painters transform\nthe sun into a yellow spot,\nothers transform a yellow\nspot into the sun.",
                "Pablo Picasso"
        ));

        // Sunflower has two entries.
        quotes.addElement(new Dialogue(
                "Sunflower",
                "Every friend is to the other\na sun, and a sunflower also.\nHe attracts and follows.",
                "Jean Paul Richter"
        ));
        quotes.addElement(new Dialogue(
                "Sunflower",
                "The sunflower is a\nfavorite emblem of\nconstancy",
                "Thomas Bulfinch"
        ));

        // TV has two entries.
        quotes.addElement(new Dialogue(
                "TV",
                "The mind is like a TV set -\nwhen it goes blank,\nit's a good idea to\nturn off the sound.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "TV",
                "TV is chewing gum\nfor the eyes.",
                "Frank Lloyd Wright"
        ));

        // Void has three entries.
        quotes.addElement(new Dialogue(
                "Void",
                "Chance is a word void\nof sense; nothing can\nexist without a cause.",
                "Voltaire"
        ));
        quotes.addElement(new Dialogue(
                "Void",
                "All sins are attempts\nto fill voids.",
                "Simone Weil"
        ));
        quotes.addElement(new Dialogue(
                "Void",
                "Nature abhors a vacuum.",
                "Francois Rabelais"
        ));

        // Water has five entries.
        quotes.addElement(new Dialogue(
                "Water",
                "What runs but never\ngets tired?",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Water",
                "Nothing is softer or more\nflexible than water,\nyet nothing can resist it.",
                "Lao Tzu"
        ));
        quotes.addElement(new Dialogue(
                "Water",
                "Water is the driving\nforce of all nature.",
                "Leonardo da Vinci"
        ));
        quotes.addElement(new Dialogue(
                "Water",
                "The most efficient water\npower in the world -\nwomen's tears.",
                "Wilson Mizner"
        ));
        quotes.addElement(new Dialogue(
                "Water",
                "The fall of dropping water\nwears away the Stone.",
                "Lucretius"
        ));

        // Metal has four entries here and one more after the Sand group, five in all. found lists
        // these four first, so randomInt(5) returning 4 selects the later one.
        quotes.addElement(new Dialogue(
                "Metal",
                "Steel loses much of its\nvalue when it loses\nits temper.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Metal",
                "Do not wait to strike\ntill the iron is hot;\nbut make it hot by striking.",
                "William Butler Yeats"
        ));
        quotes.addElement(new Dialogue(
                "Metal",
                "When the iron is hot,\nstrike.",
                "John Heywood"
        ));
        quotes.addElement(new Dialogue(
                "Metal",
                "Theory attracts practice\nas the magnet attracts iron.",
                "Karl Friedrich Gauss"
        ));

        // Lizard has two entries here and a third after the Snake group. Both of these have an
        // empty third argument.
        quotes.addElement(new Dialogue(
                "Lizard",
                "What do you call a\nlizard that sings?\nA rap-tile!",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Lizard",
                "What is a chameleon's\nmotto? A change is\nas good as a rest!",
                ""
        ));

        // Swamp has six adjacent entries starting here and a seventh after the Wheel group. A
        // lookup therefore passes 7 to randomInt, and index 6 names that distant entry.
        quotes.addElement(new Dialogue(
                "Swamp",
                "Where do ill frogs go?\nThe hopspital!",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Swamp",
                "What do swearing frogs say?\nOh, bull frog!",
                ""
        ));

        // Still Swamp. The blank line above splits the block in the source but not in the vector.
        quotes.addElement(new Dialogue(
                "Swamp",
                "The frog does not\ndrink up the pond\nin which it lives.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Swamp",
                "When frogs are croaking,\nthen silence is becoming.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Swamp",
                "Frogs are smart -\nthey eat what bugs them.",
                "William G. T. Shedd"
        ));
        quotes.addElement(new Dialogue(
                "Swamp",
                "It's not easy being green.",
                "Kermit the Frog"
        ));

        // Oil has four entries.
        quotes.addElement(new Dialogue(
                "Oil",
                "We're bringing oil\nto American shores.",
                "bp"
        ));
        quotes.addElement(new Dialogue(
                "Oil",
                "This is the worst thing\nto happen to beaches\nsince the Speedo.",
                "Bill Maher"
        ));
        quotes.addElement(new Dialogue(
                "Oil",
                "Scientists say they have\ndeveloped a car that can run\non water. The only catch is,\nthe water has to come\nfrom the Gulf of Mexico.",
                "Jay Leno"
        ));
        quotes.addElement(new Dialogue(
                "Oil",
                "They say the oil spill\nhas the potential to kill\nmore wildlife than a\nSarah Palin hunting trip.",
                "David Letterman"
        ));

        // Locomotive has four entries.
        quotes.addElement(new Dialogue(
                "Locomotive",
                "Once I built a railroad,\nnow it's done. Brother,\ncan you spare a dime?",
                "Edgar Y. Harburg"
        ));
        quotes.addElement(new Dialogue(
                "Locomotive",
                "Gospel guard rails.",
                "Neal A. Maxwell"
        ));
        quotes.addElement(new Dialogue(
                "Locomotive",
                "If God had meant for us\nto fly, he wouldn't have\ngiven us the railways.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Locomotive",
                "A railroad is like a\nlie you have to keep building\nit to make it stand.",
                "Mark Twain"
        ));

        // Sailing ship has four entries.
        quotes.addElement(new Dialogue(
                "Sailing ship",
                "Smooth seas do not\nmake skillful sailors.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Sailing ship",
                "Tell that to the marines -\nthe sailors won't believe it.",
                "Sir Walter Scott"
        ));
        quotes.addElement(new Dialogue(
                "Sailing ship",
                "The wonder is always new\nthat any sane man can\nbe a sailor.",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Sailing ship",
                "Every ship is a\nromantic object, except\nthat we sail in.",
                "Ralph Waldo Emerson"
        ));

        // Ceramics has two entries.
        quotes.addElement(new Dialogue(
                "Ceramics",
                "I thought clay must feel\nhappy in the good\npotter's hand.",
                "Janet Fitch"
        ));
        quotes.addElement(new Dialogue(
                "Ceramics",
                "It's not rocket science.",
                "Proverb"
        ));

        // Beetle has two entries, both with an empty third argument.
        quotes.addElement(new Dialogue(
                "Beetle",
                "What did the spider say\nto the beetle?\nStop bugging me.",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Beetle",
                "Waiter, waiter!\nThere's a beetle in my soup.\nSorry, sir, we're out of\nflies today.",
                ""
        ));

        // Wizard has four entries.
        quotes.addElement(new Dialogue(
                "Wizard",
                "Magic users are WIMPS!",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Wizard",
                "No true wizard ever\nbreaks his word.",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Wizard",
                "At least, lightning\nnever strikes twice...",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Wizard",
                "You are welcome,\nmost noble Sorceress,\nto the land of the Munchkins.",
                "Munchkins"
        ));

        // Single entry. Its text and third argument match the third Mushroom entry exactly, but
        // the two objects are independent.
        quotes.addElement(new Dialogue(
                "Scorpion",
                "It's not poisonous...",
                "Famous Last Words"
        ));

        // Fire has two entries.
        quotes.addElement(new Dialogue(
                "Fire",
                "He who has no fire in\nhimself cannot warm others.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Fire",
                "A great flame follows\na little spark.",
                "Dante Alighieri"
        ));

        // Assassin has four entries.
        quotes.addElement(new Dialogue(
                "Assassin",
                "Assassination is the\nextreme form of censorship.",
                "George Bernard Shaw"
        ));
        quotes.addElement(new Dialogue(
                "Assassin",
                "thou shalt not kill",
                "The Bible"
        ));
        quotes.addElement(new Dialogue(
                "Assassin",
                "That which does not kill me\nhad better be able\nto run away damn fast.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Assassin",
                "You'd think a sociopath\nassassin wouldn't have\na fan following but he does.",
                "Laurell K. Hamilton"
        ));

        // Hero has six entries.
        quotes.addElement(new Dialogue(
                "Hero",
                "The soldiers fight,\nand the kings are heroes.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Hero",
                "Heroism consists of hanging\non one minute longer.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Hero",
                "A coward gets scared\nand quits.\nA hero gets scared,\nbut still goes on.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Hero",
                "The world needs\nmore Heroes.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Hero",
                "Show me a hero\nand I will write you a tragedy.",
                "Francis Scott Key Fitzgerald"
        ));
        quotes.addElement(new Dialogue(
                "Hero",
                "A coward is a hero with\na wife, kids,\nand a mortgage.",
                "Marvin Kitman"
        ));

        // Human has eleven entries. randomInt(11) must return 0 through 10, and 10 yields the last
        // one in this block.
        quotes.addElement(new Dialogue(
                "Human",
                "Every human being is the\nauthor of his own\nhealth or disease.",
                "Guatama Buddha"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "Without doubt human beings\nare the most interesting\nstudy in the world.",
                "Eleanor Roosevelt"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "Errare humanum est",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "If vegetarians eat vegetables,\nwhat do humanitarians eat?",
                "Steven Wright"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "How embarrassing\nto be human.",
                "Kurt Vonnegut, Jr."
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "To err is human,\nto blame the next guy\neven more so.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "To err is human,\nbut it is against\ncompany policy.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "The main thing in life\nis not to be afraid\nto be human.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "There are times when one\nwould like to hang the whole\nhuman race, and finish\nthe farce.",
                "Mark Twain"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "Do not overestimate the\ndecency of the human race.",
                "Henry Louis Mencken"
        ));
        quotes.addElement(new Dialogue(
                "Human",
                "We cannot dispair of\nhumanity, since we are\nourselves human beings.",
                "Albert Einstein"
        ));

        // Hunter has three entries.
        quotes.addElement(new Dialogue(
                "Hunter",
                "The search for a scapegoat\nis the easiest of all\nhunting expeditions.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Hunter",
                "Like a dog,\nhe hunts in dreams.",
                "Lord Alfred Tennyson"
        ));
        quotes.addElement(new Dialogue(
                "Hunter",
                "There is a passion\nfor hunting something\ndeeply implanted\nin the human breast.",
                "Charles Dickens"
        ));

        // Corpse has two entries.
        quotes.addElement(new Dialogue(
                "Corpse",
                "Live fast, die young,\nmake a pretty corpse.",
                "Richard Wright"
        ));
        quotes.addElement(new Dialogue(
                "Corpse",
                "He would make\na lovely corpse.",
                "Charles Dickens"
        ));

        // Warrior has three entries.
        quotes.addElement(new Dialogue(
                "Warrior",
                "And the stern joy which\nwarriors feel In foemen\nworthy of their steel.",
                "Sir Walter Scott"
        ));
        quotes.addElement(new Dialogue(
                "Warrior",
                "He who conquers himself\nis the mightiest warrior.",
                "Kung Fu-tzu Confucius"
        ));
        quotes.addElement(new Dialogue(
                "Warrior",
                "Can my sword\ntalk to your axe?",
                "Famous Last Words"
        ));

        // Dragon has eleven adjacent entries, so a lookup builds found with 11 elements in this
        // order. randomInt(11) returning 0 gives this first one.
        quotes.addElement(new Dialogue(
                "Dragon",
                "In shallow waters,\nshrimps make fools\nof dragons.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "Slaying the dragon\nof delay is no sport\nfor the short-winded.",
                "Sandra Day O'Connor"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "I'd rather be\neaten by a dragon.",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "Never trust anything\nyou can eat.",
                "Old dragon proverb"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "Am I seeing things\nor is that a dragon?",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "Dragon? What dragon?",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "Hey, Dragon -\ngot a light?",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "Hey, I know a dragon\nwhen I see one.",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "I know that's an\nillusionary dragon!",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "I think the dragon's asleep...",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Dragon",
                "Lets goose that\nsleeping dragon!",
                "Famous Last Words"
        ));

        // Ghost has two entries.
        quotes.addElement(new Dialogue(
                "Ghost",
                "Unhand me, gentlemen,\nBy heaven, I'll make a ghost\nof him that lets me.",
                "William Shakespeare"
        ));
        quotes.addElement(new Dialogue(
                "Ghost",
                "Those who believe in\nghosts always see them.",
                "Charles V. Roman"
        ));

        // Ghoul has three entries.
        quotes.addElement(new Dialogue(
                "Ghoul",
                "When all else fails,\nplay dead.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Ghoul",
                "Do not speak ill\nof the dead.",
                "Prophet Muhammad"
        ));
        quotes.addElement(new Dialogue(
                "Ghoul",
                "There are only two\ngood men - one dead,\nthe other unborn.",
                "Proverb"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Golem",
                "Artificially created human\nsupernaturally endowed\nwith life.",
                "Definition"
        ));

        // Phoenix has two entries.
        quotes.addElement(new Dialogue(
                "Phoenix",
                "I knew a phoenix in\nmy youth, so let them\nhave their day.",
                "William Butler Yeats"
        ));
        quotes.addElement(new Dialogue(
                "Phoenix",
                "Change is the constant,\nthe signal for rebirth,\nthe egg of the phoenix.",
                "Christina Baldwin"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Thunderbird",
                "A spirit of thunder,\nlightning, and rain\nin the form of a huge bird.",
                "Indians"
        ));

        // Treant has two entries.
        quotes.addElement(new Dialogue(
                "Treant",
                "I was once stalked by\na treant... he just\nwouldn't leaf.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Treant",
                "Did you hear about\nthe lazy treant?\nIt just wooden work!",
                "Unknown"
        ));

        // Vampire has eight entries. Two of them have an empty third argument.
        quotes.addElement(new Dialogue(
                "Vampire",
                "The strength of the vampire\nis that people will\nnot believe in him.",
                "Garrett Fort"
        ));
        quotes.addElement(new Dialogue(
                "Vampire",
                "One thing vampire children\nare taught is, never run\nwith a wooden stake.",
                "Jack Handy"
        ));
        quotes.addElement(new Dialogue(
                "Vampire",
                "Lisa, vampires are\nmake-believe, like elves,\ngremlins, and eskimos.",
                "Homer Simpson"
        ));
        quotes.addElement(new Dialogue(
                "Vampire",
                "If Dracula can't see his\nreflection in the mirror,\nhow come his hair is always\nso neatly combed?",
                "Steven Wright"
        ));
        quotes.addElement(new Dialogue(
                "Vampire",
                "What is a vampires\nleast favorite food?\nSteak",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Vampire",
                "What happens when\ntwo vampires meet?\nIt was love at first bite!",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Vampire",
                "A fight to the death\nwith a vampire has\na few inherent problems...",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Vampire",
                "A vampire named Dawn.",
                "Oxymoron"
        ));

        // Werewolf has three entries.
        quotes.addElement(new Dialogue(
                "Werewolf",
                "Never moon a werewolf.",
                "Mike Binder"
        ));
        quotes.addElement(new Dialogue(
                "Werewolf",
                "Where do you keep\nyour pet werewolf?\nIn a were house.",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Werewolf",
                "Where does a werewolf\nsit in the theater?\nAnywhere he wants to!",
                ""
        ));

        // Zombie has two entries.
        quotes.addElement(new Dialogue(
                "Zombie",
                "I war not with the dead.",
                "Homer"
        ));
        quotes.addElement(new Dialogue(
                "Zombie",
                "Dishonor will not trouble me,\nonce I am dead.",
                "Euripides"
        ));

        // Bacteria has three entries.
        quotes.addElement(new Dialogue(
                "Bacteria",
                "Why did the amoeba cross\nthe road?\nIt was time to split.",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Bacteria",
                "Why did the bacteria\nlie down?\nHe was feeling\na little flushed.",
                ""
        ));
        quotes.addElement(new Dialogue(
                "Bacteria",
                "Support bacteria;\nit is the only culture\nwe have left.",
                "Bumper sticker"
        ));

        // Butterfly has three entries.
        quotes.addElement(new Dialogue(
                "Butterfly",
                "Who breaks a butterfly\non a wheel?",
                "Alexander Pope"
        ));
        quotes.addElement(new Dialogue(
                "Butterfly",
                "There is nothing in a\ncaterpillar that tells you\nit's going to be a butterfly.",
                "Buckminster Fuller"
        ));
        quotes.addElement(new Dialogue(
                "Butterfly",
                "Float like a butterfly,\nsting like a bee.",
                "Muhammad Ali"
        ));

        // Single entry. Its text recurs as the fourth Stone entry in a separate object.
        quotes.addElement(new Dialogue(
                "Moss",
                "A rolling stone\ngathers no moss.",
                "Proverb"
        ));

        // Mushroom has four entries. The third duplicates the Scorpion entry.
        quotes.addElement(new Dialogue(
                "Mushroom",
                "Life is too short\nto stuff a mushroom.",
                "Shirley Conran"
        ));
        quotes.addElement(new Dialogue(
                "Mushroom",
                "All mushrooms are edible\n- once.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Mushroom",
                "It's not poisonous...",
                "Famous Last Words"
        ));
        quotes.addElement(new Dialogue(
                "Mushroom",
                "Keep your employees in\nthe dark and occasionally\nthrow shit at them.",
                "Mushroom Management"
        ));

        // This key has eight entries sharing one third-argument string, so randomInt(8) picks
        // among them.
        quotes.addElement(new Dialogue(
                "Plankton",
                "You weak minded fool!",
                "Plankton"
        ));
        quotes.addElement(new Dialogue(
                "Plankton",
                "Ching! Sparkle sparkle!",
                "Plankton"
        ));
        quotes.addElement(new Dialogue(
                "Plankton",
                "Oh, I'll get a Krabby Patty.",
                "Plankton"
        ));
        quotes.addElement(new Dialogue(
                "Plankton",
                "Ha-ha-ha-ha!",
                "Plankton"
        ));
        quotes.addElement(new Dialogue(
                "Plankton",
                "Jeez. And I thought\nyou were stupid.",
                "Plankton"
        ));
        quotes.addElement(new Dialogue(
                "Plankton",
                "Yes. Yes! *Yes!*\nCome to papa!",
                "Plankton"
        ));
        quotes.addElement(new Dialogue(
                "Plankton",
                "SpongeBob, that's my\nKrabby Patty!",
                "Plankton"
        ));
        quotes.addElement(new Dialogue(
                "Plankton",
                "Shut your mouth,\nyou mediocre clarinet player.",
                "Plankton"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Shells",
                "One cannot collect\nall the beautiful\nshells on the beach.",
                "Anne Morrow Lindbergh"
        ));

        // Weeds has four entries. The third resembles the second Seeds text but breaks lines
        // differently, so the strings differ.
        quotes.addElement(new Dialogue(
                "Weeds",
                "Weeds Never Die.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Weeds",
                "Bless my weeds.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Weeds",
                "Only God can make a tree,\nbut I'm in charge\nof seeds and weeds!",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Weeds",
                "Sweet flowers are slow\nand weeds make haste.",
                "William Shakespeare"
        ));

        // Worm has three entries.
        quotes.addElement(new Dialogue(
                "Worm",
                "The most beautiful fig\nmay contain a worm.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Worm",
                "The early bird gets the\nworm, but the second\nmouse gets the cheese.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Worm",
                "If man makes himself\na worm he must not\ncomplain when he is\ntrodden on.",
                "Immanuel Kant"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Boiler",
                "We boil at\ndifferent degrees.",
                "Ralph Waldo Emerson"
        ));

        // Firearm has three entries.
        quotes.addElement(new Dialogue(
                "Firearm",
                "Hot lead can be almost as\neffective coming from\na linotype as from a firearm.",
                "John O'Hara"
        ));
        quotes.addElement(new Dialogue(
                "Firearm",
                "An armed society\nis a polite society.",
                "Robert Anson Heinlein"
        ));
        quotes.addElement(new Dialogue(
                "Firearm",
                "Remember the first rule\nof gunfighting...\n'Have a gun.'",
                "Jeff Cooper"
        ));

        // Gunpowder has two entries.
        quotes.addElement(new Dialogue(
                "Gunpowder",
                "The real use of gunpowder\nis to make all men tall.",
                "Thomas Carlyle"
        ));
        quotes.addElement(new Dialogue(
                "Gunpowder",
                "What gunpowder did for war\nthe printing press has\ndone for the mind.",
                "Wendell Phillips"
        ));

        // House has five entries, repeated in the same order under Hut and Skyscraper. The fifteen
        // objects are independent, so an edit must be made three times to keep the groups alike.
        quotes.addElement(new Dialogue(
                "House",
                "A house has the character\nof the man who lives in it.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "House",
                "Peace and a well-built\nhouse cannot be bought\ntoo dearly.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "House",
                "Ask about your neighbors,\nthen buy the house.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "House",
                "Men make houses,\nwomen make homes.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "House",
                "A house is a machine\nfor living in.",
                "Le Corbusier"
        ));

        // Hut repeats the five House entries. A Hut lookup never returns a House object, because
        // each group is keyed separately.
        quotes.addElement(new Dialogue(
                "Hut",
                "A house has the character\nof the man who lives in it.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Hut",
                "Peace and a well-built\nhouse cannot be bought\ntoo dearly.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Hut",
                "Ask about your neighbors,\nthen buy the house.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Hut",
                "Men make houses,\nwomen make homes.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Hut",
                "A house is a machine\nfor living in.",
                "Le Corbusier"
        ));

        // Skyscraper repeats the same five entries again under its own key.
        quotes.addElement(new Dialogue(
                "Skyscraper",
                "A house has the character\nof the man who lives in it.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Skyscraper",
                "Peace and a well-built\nhouse cannot be bought\ntoo dearly.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Skyscraper",
                "Ask about your neighbors,\nthen buy the house.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Skyscraper",
                "Men make houses,\nwomen make homes.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Skyscraper",
                "A house is a machine\nfor living in.",
                "Le Corbusier"
        ));

        // This key has four entries. The hyphen is part of the key, and Steam and Steamship are
        // separate keys.
        quotes.addElement(new Dialogue(
                "Steam-engine",
                "Wisdom is the daughter\nof experience.",
                "Leonardo da Vinci"
        ));
        quotes.addElement(new Dialogue(
                "Steam-engine",
                "If a person lacks problems\nhe will invent them.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Steam-engine",
                "Necessity, who is the\nmother of invention.",
                "Plato"
        ));
        quotes.addElement(new Dialogue(
                "Steam-engine",
                "I know that many will\ncall this useless work.",
                "Leonardo da Vinci"
        ));

        // Tools has five entries.
        quotes.addElement(new Dialogue(
                "Tools",
                "A bad workman quarrels\nwith his tools.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tools",
                "All the tools and engines\non earth are only extensions\nof man's limbs and senses.",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Tools",
                "If the only tool you\nhave is a hammer, you\ntend to see every\nproblem as a nail.",
                "Abraham H. Maslow"
        ));
        quotes.addElement(new Dialogue(
                "Tools",
                "Give us the tools\nand we will finish the job.",
                "Sir Winston Churchill"
        ));
        quotes.addElement(new Dialogue(
                "Tools",
                "Man is a\ntool-making animal.",
                "Benjamin Franklin"
        ));

        // Weapon has four entries. Keys that merely end in the word, such as Poisoned weapon, are
        // not collected here.
        quotes.addElement(new Dialogue(
                "Weapon",
                "He who lives by the\nsword dies by the sword.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Weapon",
                "Kindness is the noblest\nweapon to conquer with.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Weapon",
                "Imagination is the\none weapon in the war\nagainst reality.",
                "Jules de Gaultier"
        ));
        quotes.addElement(new Dialogue(
                "Weapon",
                "All they that take the sword\nshall perish with the sword.",
                "The Bible"
        ));

        // Boat has four entries. The third text recurs as the last Storm entry.
        quotes.addElement(new Dialogue(
                "Boat",
                "A rising tide\nlifts all boats.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Boat",
                "Vessels large may venture\nmore, But little boats\nshould keep near shore.",
                "Benjamin Franklin"
        ));
        quotes.addElement(new Dialogue(
                "Boat",
                "Do not seek storms.\nThey will find you.",
                "Sterling G. Ellsworth"
        ));
        quotes.addElement(new Dialogue(
                "Boat",
                "It's the man who waits\nfor his ship to come in\nwho's always missing\nthe boat.",
                "Unknown"
        ));

        // Cart has two entries.
        quotes.addElement(new Dialogue(
                "Cart",
                "Don't put the cart\nbefore the horse.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Cart",
                "Simplicity is the\nultimate sophistication.",
                "Leonardo da Vinci"
        ));

        // Steamship has five entries, duplicated in order under Ship. The two keys are matched
        // separately.
        quotes.addElement(new Dialogue(
                "Steamship",
                "A small leak will\nsink a great ship.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Steamship",
                "Water floats a ship.\nWater sinks a ship.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Steamship",
                "Mare's tails and mackerel\nscales make tall ships\ntake in their sails.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Steamship",
                "Don't wait for your ship\nto come in. Row out\nto meet it.",
                "Stevenson"
        ));
        quotes.addElement(new Dialogue(
                "Steamship",
                "A ship in harbor is safe -\nbut that is not what\nships are for.",
                "John A. Shedd"
        ));

        // Ship repeats the five Steamship entries as separate objects.
        quotes.addElement(new Dialogue(
                "Ship",
                "A small leak will\nsink a great ship.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Ship",
                "Water floats a ship.\nWater sinks a ship.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Ship",
                "Mare's tails and mackerel\nscales make tall ships\ntake in their sails.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Ship",
                "Don't wait for your ship\nto come in. Row out\nto meet it.",
                "Stevenson"
        ));
        quotes.addElement(new Dialogue(
                "Ship",
                "A ship in harbor is safe -\nbut that is not what\nships are for.",
                "John A. Shedd"
        ));

        // Team has two entries.
        quotes.addElement(new Dialogue(
                "Team",
                "A team effort is a lot of\npeople doing what I say.",
                "Michael Winner"
        ));
        quotes.addElement(new Dialogue(
                "Team",
                "Life is like a dogsled team.\nIf you ain't the lead dog,\nthe scenery never changes.",
                "Lewis McDonald Grizzard, Jr."
        ));

        // Wheel has five entries.
        quotes.addElement(new Dialogue(
                "Wheel",
                "The squeaky wheel\ngets the grease.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Wheel",
                "Moving water turns\nthe mill wheel.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Wheel",
                "The wheel that squeaks\nthe loudest is the first\nto be replaced.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Wheel",
                "Don't reinvent the wheel,\njust realign it.",
                "Anthony J. D'Angelo"
        ));
        quotes.addElement(new Dialogue(
                "Wheel",
                "Put your shoulder\nto the wheel.",
                "Aesop"
        ));

        // The seventh Swamp entry, placed apart from the other six. Because pickQuote scans the
        // whole vector, it still joins the Swamp candidates, as the last element of found.
        quotes.addElement(new Dialogue(
                "Swamp",
                "It's hard to remember the\ngoal to drain the swamp\nwhen we are up to our\nwaist in alligators.",
                "Unknown"
        ));

        // Vodka has five entries.
        quotes.addElement(new Dialogue(
                "Vodka",
                "There can be no ugly\nwomen, there can only\nbe not enough vodka.",
                "Russian saying"
        ));
        quotes.addElement(new Dialogue(
                "Vodka",
                "Call me what you like,\nonly give me some vodka.",
                "Russian proverb"
        ));
        quotes.addElement(new Dialogue(
                "Vodka",
                "Vodka is our enemy,\nso we'll utterly consume it!",
                "Anonymous, Russian proverb"
        ));
        quotes.addElement(new Dialogue(
                "Vodka",
                "Vodka spoils everything\nbut the glasses.",
                "Anonymous, Russian proverb"
        ));
        quotes.addElement(new Dialogue(
                "Vodka",
                "Connecting people.",
                "Vodka"
        ));

        // Car has four entries. The first duplicates the second Credit card text.
        quotes.addElement(new Dialogue(
                "Car",
                "Modern man drives a\nmortgaged car over a\nbond-financed highway\non credit-card gas.",
                "Earl Wilson"
        ));
        quotes.addElement(new Dialogue(
                "Car",
                "There are two things\nno man will admit\nhe cannot do well:\ndrive and make love.",
                "Stirling Moss"
        ));
        quotes.addElement(new Dialogue(
                "Car",
                "I'm sort of like a lame,\nsingle guy in a red\nsports car.",
                "Billy Corgan"
        ));
        quotes.addElement(new Dialogue(
                "Car",
                "We all know that small\ncars are good for us.\nBut so is cod liver oil.\nAnd jogging.",
                "Jeremy Clarkson"
        ));

        // Airplane has four entries.
        quotes.addElement(new Dialogue(
                "Airplane",
                "I made an airplane out\nof stone... I always did\nlike staying home.",
                "Shel Silverstein"
        ));
        quotes.addElement(new Dialogue(
                "Airplane",
                "It is now possible for a\nflight attendant to\nget a pilot pregnant.",
                "Richard J. Ferris"
        ));
        quotes.addElement(new Dialogue(
                "Airplane",
                "Airplane travel is nature's\nway of making you look\nlike your passport photo.",
                "Al Gore"
        ));
        quotes.addElement(new Dialogue(
                "Airplane",
                "How can you practice\ndancing in an airplane?\nThere's a law against it.",
                "George Murphy"
        ));

        // Demigod has thirteen entries, the largest group in the table. randomInt(13) must stay
        // within 0 to 12.
        quotes.addElement(new Dialogue(
                "Demigod",
                "Man, know thyself...\nand thou shalt know\nthe gods.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "God is One, and liketh unity.",
                "Prophet Muhammad"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "He who knoweth his\nown self, knoweth God.",
                "Prophet Muhammad"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "Blessed are the pure\nin heart: for they\nshall see God.",
                "The Bible"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "God hides things by\nputting them near us.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "Meditate and realize this\nworld is filled with\nthe presence of God.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "If triangles had a God,\nHe'd have three sides.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "With God,\nall things are possible.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "Men create the gods\nin their own image.",
                "Xenophanes"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "When a person is willing\nand eager, God joins in.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "Is man one of God's\nblunders or is God one\nof man's blunders?",
                "Friedrich Nietzsche"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "Against boredom, even the\ngods struggle in vain.",
                "Friedrich Nietzsche"
        ));
        quotes.addElement(new Dialogue(
                "Demigod",
                "A noble deed is a\nstep toward God.",
                "Jeffrey R. Holland"
        ));

        // Spirit has four entries, mirrored exactly under Alcoholic. Each key collects only its
        // own four.
        quotes.addElement(new Dialogue(
                "Spirit",
                "An alcoholic is someone who\nyou do not like who drinks\nas much as you do.",
                "Dylan Thomas"
        ));
        quotes.addElement(new Dialogue(
                "Spirit",
                "Reality is an illusion\ncaused by lack of alcohol.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Spirit",
                "Two great European\nnarcotics, alcohol\nand Christianity.",
                "Friedrich Nietzsche"
        ));
        quotes.addElement(new Dialogue(
                "Spirit",
                "I have taken more out of\nalcohol than alcohol\nhas taken out of me.",
                "Sir Winston Churchill"
        ));

        // Alcoholic repeats the four Spirit entries as independent objects.
        quotes.addElement(new Dialogue(
                "Alcoholic",
                "An alcoholic is someone who\nyou do not like who drinks\nas much as you do.",
                "Dylan Thomas"
        ));
        quotes.addElement(new Dialogue(
                "Alcoholic",
                "Reality is an illusion\ncaused by lack of alcohol.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Alcoholic",
                "Two great European\nnarcotics, alcohol\nand Christianity.",
                "Friedrich Nietzsche"
        ));
        quotes.addElement(new Dialogue(
                "Alcoholic",
                "I have taken more out of\nalcohol than alcohol\nhas taken out of me.",
                "Sir Winston Churchill"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Feather",
                "It is not only fine\nfeathers that make\nfine birds.",
                "Aesop"
        ));

        // Flour and Flower are different keys. This single entry is reachable only with this exact
        // spelling.
        quotes.addElement(new Dialogue(
                "Flour",
                "Peace goes into the making\nof a poem as flour goes\ninto the making of bread.",
                "Pablo Neruda"
        ));

        // Meat has four entries.
        quotes.addElement(new Dialogue(
                "Meat",
                "Better a mouse in the\npot than no meat at all.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Meat",
                "God never sends th' mouth\nbut he sendeth meat.",
                "John Heywood"
        ));
        quotes.addElement(new Dialogue(
                "Meat",
                "Out of the eater came forth\nmeat, and out of the strong\ncame forth sweetness.",
                "The Bible"
        ));
        quotes.addElement(new Dialogue(
                "Meat",
                "Beware of meat twice boiled,\nAnd an old foe reconciled.",
                "Benjamin Franklin"
        ));

        // Milk has three entries.
        quotes.addElement(new Dialogue(
                "Milk",
                "No use crying\nover spilt milk.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Milk",
                "All the really good ideas\nI ever had came to me while\nI was milking a cow.",
                "Grant Wood"
        ));
        quotes.addElement(new Dialogue(
                "Milk",
                "Adversity's sweet milk,\nphilosophy.",
                "William Shakespeare"
        ));

        // Wheat has three entries.
        quotes.addElement(new Dialogue(
                "Wheat",
                "There grows no wheat\nwhere there is no grain.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Wheat",
                "You have to separate the\nchaff from the wheat.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Wheat",
                "He that will have a\ncake out of wheat\nmust tarry the grinding.",
                "William Shakespeare"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Wool",
                "Or shear swine,\nall cry and no wool.",
                "Samuel Butler"
        ));

        // Beer has three entries.
        quotes.addElement(new Dialogue(
                "Beer",
                "The mouth of a perfectly\nhappy man is filled\nwith beer.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Beer",
                "Prohibition makes you want\nto cry in your beer, and\ndenies you the beer to\ncry into.",
                "Don Marquis"
        ));
        quotes.addElement(new Dialogue(
                "Beer",
                "Life isn't all\nbeer and skittles.",
                "Hughes Thomas"
        ));

        // Bread has five entries.
        quotes.addElement(new Dialogue(
                "Bread",
                "God gave teeth;\nHe will give bread.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bread",
                "Never fall out with\nyour bread and butter.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bread",
                "The rich worry over their\nmoney, the poor over\ntheir bread.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bread",
                "Bread feeds the body,\nindeed, but flowers feed\nalso the soul.",
                "Prophet Muhammad"
        ));
        quotes.addElement(new Dialogue(
                "Bread",
                "If the people have no bread,\nlet them eat cake.",
                "Marie Antoinette"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Cigarette",
                "It is now beyond any doubt\nthat cigarettes are the\nbiggest cause of statistics.",
                "Unknown"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Dough",
                "Everyone is kneaded out of\nthe same dough but not\nbaked in the same oven.",
                "Proverb"
        ));

        // Fern has three entries.
        quotes.addElement(new Dialogue(
                "Fern",
                "The plant reveals\nwhat is in the seed.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Fern",
                "Grow where you are planted.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Fern",
                "I planted some bird seed.\nA bird came up.\nNow I don't know what\nto feed it.",
                "Steven Wright"
        ));

        // Grass has three entries.
        quotes.addElement(new Dialogue(
                "Grass",
                "The tallest blade of\ngrass is the first\nto be cut by the scythe.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Grass",
                "The grass is always\ngreener on the other side.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Grass",
                "Grass doesn't grow\non a busy street.",
                "Proverb"
        ));

        // Reed has three entries.
        quotes.addElement(new Dialogue(
                "Reed",
                "A man should endeavor\nto be as pliant as a reed,\nyet as hard as cedar-wood.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Reed",
                "Man is but a reed, the\nmost feeble thing in\nnature, but he is a\nthinking reed.",
                "Blaise Pascal"
        ));
        quotes.addElement(new Dialogue(
                "Reed",
                "Without craftsmanship,\ninspiration is a mere\nreed shaken in the wind.",
                "Johannes Brahms"
        ));

        // Tobacco has two entries.
        quotes.addElement(new Dialogue(
                "Tobacco",
                "For thy sake, Tobacco,\nI Would do any thing\nbut die.",
                "Charles Lamb"
        ));
        quotes.addElement(new Dialogue(
                "Tobacco",
                "Perfection is such a\nnuisance that I often\nregret having cured myself\nof using tobacco.",
                "Emile Zola"
        ));

        // Tree has nine entries. The sixth duplicates the first Palm text.
        quotes.addElement(new Dialogue(
                "Tree",
                "The nut doesn't reveal\nthe tree it contains.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tree",
                "Though a tree grows so\nhigh, the falling leaves\nreturn to the root.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tree",
                "Don't shake the tree\nwhen the pears fall\noff themselves.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tree",
                "A tree never hits an\nautomobile except\nin self-defense.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tree",
                "A tree that affords\nthee shade, do not order\nit to be cut down.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tree",
                "When you see a palm tree,\nthe palm tree has seen you.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tree",
                "One generation plants\nthe trees; another\ngets the shade.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tree",
                "An apple never falls\nfar from the tree.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Tree",
                "If a tree dies,\nplant another in its place.",
                "Linnaeus"
        ));

        // Coal has four entries.
        quotes.addElement(new Dialogue(
                "Coal",
                "A diamond is a chunk\nof coal that made good\nunder pressure.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Coal",
                "As coals are to burning\ncoals, and wood to fire;\nso is a contentious man\nto kindle strife.",
                "The Bible"
        ));
        quotes.addElement(new Dialogue(
                "Coal",
                "Diamonds are only chunks\nof coal that stuck to\ntheir jobs, you see.",
                "Minnie Richard Smith"
        ));
        quotes.addElement(new Dialogue(
                "Coal",
                "Economy does not consist\nin saving the coal,\nbut in using the time\nwhile it burns.",
                "Ralph Waldo Emerson"
        ));

        // Lava has five entries.
        quotes.addElement(new Dialogue(
                "Lava",
                "All civilization has from\ntime to time become\na thin crust over a volcano\nof revolution.",
                "Henry Havelock Ellis"
        ));
        quotes.addElement(new Dialogue(
                "Lava",
                "If your heart is a volcano,\nhow shall you expect\nflowers to bloom?",
                "Kahlil Gibran"
        ));
        quotes.addElement(new Dialogue(
                "Lava",
                "Volcano: A mountain\nwith hiccups.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Lava",
                "Volcanoes are one way\nEarth gives birth\nto itself.",
                "Robert Gross"
        ));
        quotes.addElement(new Dialogue(
                "Lava",
                "Don't dance on a volcano.",
                "Unknown"
        ));

        // Saltpetre has two entries. The second is repeated as Sulfur's only entry.
        quotes.addElement(new Dialogue(
                "Saltpetre",
                "Salt of the rock.",
                "Merriam-Webster"
        ));
        quotes.addElement(new Dialogue(
                "Saltpetre",
                "Put your trust in God,\nmy boys, and keep\nyour powder dry.",
                "Blacker"
        ));

        // Single entry, identical in content to the second Saltpetre entry but a separate object.
        quotes.addElement(new Dialogue(
                "Sulfur",
                "Put your trust in God,\nmy boys, and keep\nyour powder dry.",
                "Blacker"
        ));

        // Stone has six entries. The fourth duplicates the Moss text.
        quotes.addElement(new Dialogue(
                "Stone",
                "The man who moved the\nmountain began by carrying\naway small stones.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Stone",
                "A diamond with a flaw\nis better than a common\nstone that is perfect.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Stone",
                "The scythe ran\ninto a stone.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Stone",
                "A rolling stone\ngathers no moss.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Stone",
                "Character is a diamond\nthat scratches every\nother stone.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Stone",
                "One of the secrets of life\nis to make stepping stones\nout of stumbling blocks.",
                "Jack Penn"
        ));

        // Sand has five entries.
        quotes.addElement(new Dialogue(
                "Sand",
                "Write injuries in sand,\nkindnesses in marble.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Sand",
                "Footprints on the sands\nof time are never made\nby sitting down.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Sand",
                "Write in the sand\nthe flaws of your friend.",
                "Pythagoras"
        ));
        quotes.addElement(new Dialogue(
                "Sand",
                "A handful of sand\nis an anthology\nof the universe.",
                "David McCord"
        ));
        quotes.addElement(new Dialogue(
                "Sand",
                "Genius has no taste\nfor weaving sand.",
                "Ralph Waldo Emerson"
        ));

        // The fifth Metal entry, far from the other four. It becomes the last element of found for
        // a Metal lookup.
        quotes.addElement(new Dialogue(
                "Metal",
                "All men of one metal,\nbut not in one mold.",
                "John Lyly"
        ));

        // Manure has four entries.
        quotes.addElement(new Dialogue(
                "Manure",
                "Money is like manure.\nYou have to spread it\naround or it smells.",
                "J. Paul Getty"
        ));
        quotes.addElement(new Dialogue(
                "Manure",
                "Money is like manure,\nof very little use except\nit be spread.",
                "Francis Bacon"
        ));
        quotes.addElement(new Dialogue(
                "Manure",
                "The best fertilizer\nis the gardener's shadow.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Manure",
                "Early to bed,\nearly to rise,\nWork like hell: fertilize.",
                "Emily Whaley"
        ));

        // Single entry.
        quotes.addElement(new Dialogue(
                "Limestone",
                "... a rock that is formed\nchiefly by accumulation\nof organic remains.",
                "Merriam-Webster"
        ));

        // Glass has four entries.
        quotes.addElement(new Dialogue(
                "Glass",
                "Glass, china, and reputation\nare easily cracked,\nand never mended well.",
                "Benjamin Franklin"
        ));
        quotes.addElement(new Dialogue(
                "Glass",
                "Commit a crime and the\nearth is made of glass.",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Glass",
                "Meditation is the soul's\nperspective glass.",
                "Owen Feltham"
        ));
        quotes.addElement(new Dialogue(
                "Glass",
                "He who lives by the\ncrystal ball soon\nlearns to eat ground glass.",
                "Edgar R. Fiedler"
        ));

        // Clay has two entries.
        quotes.addElement(new Dialogue(
                "Clay",
                "From wet clay where\nno seed will grow\nthe worm.",
                "Elizabeth St. Jacques"
        ));
        quotes.addElement(new Dialogue(
                "Clay",
                "No man ever wetted clay\nand then left it,\nas if there would be bricks\nby chance and fortune.",
                "Plutarch"
        ));

        // Wood has five entries.
        quotes.addElement(new Dialogue(
                "Wood",
                "Rotten wood\ncannot be carved.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Wood",
                "A closed mind is like\na closed book:\njust a block of wood.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Wood",
                "Hmmm... we chop down trees\nand chop up wood.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Wood",
                "Some men go through\na forest and see\nno firewood.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Wood",
                "You are not wood,\nyou are not stones,\nbut men.",
                "William Shakespeare"
        ));

        // Paper has two entries. The first recurs under Book.
        quotes.addElement(new Dialogue(
                "Paper",
                "A book, tight shut,\nis but a block of paper.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Paper",
                "A verbal contract isn't\nworth the paper\nit's written on.",
                "Samuel Goldwyn"
        ));

        // Clothing has five entries.
        quotes.addElement(new Dialogue(
                "Clothing",
                "In clothes we value novelty,\nin men, old age.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Clothing",
                "Clothes don't make a man,\nbut clothes have got many\na man a good job.",
                "Herbert Harold Vreeland"
        ));
        quotes.addElement(new Dialogue(
                "Clothing",
                "The true ornament of any\nperson is virtue,\nnot clothes or jewels.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Clothing",
                "Clothes make the man.\nNaked people have little or\nno influence in society.",
                "Mark Twain"
        ));
        quotes.addElement(new Dialogue(
                "Clothing",
                "I don't design clothes,\nI design dreams.",
                "Ralph Lauren"
        ));

        // Concrete has two entries.
        quotes.addElement(new Dialogue(
                "Concrete",
                "Clearly, then, the city\nis not a concrete jungle,\nit is a human zoo.",
                "Desmond Morris"
        ));
        quotes.addElement(new Dialogue(
                "Concrete",
                "Concrete is, essentially,\nthe color of bad weather.",
                "William Hamilton"
        ));

        // Fabric has two entries.
        quotes.addElement(new Dialogue(
                "Fabric",
                "It beats picking cotton.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Fabric",
                "God gives no linen,\nbut flax to spin.",
                "Proverb"
        ));

        // Cement has three entries.
        quotes.addElement(new Dialogue(
                "Cement",
                "Friendship is the only\ncement that will ever\nhold the world together.",
                "Woodrow Wilson"
        ));
        quotes.addElement(new Dialogue(
                "Cement",
                "Suffering is the\ntrue cement of love.",
                "Paul Sabatier"
        ));
        quotes.addElement(new Dialogue(
                "Cement",
                "Life is a cement trampoline.",
                "Howard Nordberg"
        ));

        // Bricks has four entries.
        quotes.addElement(new Dialogue(
                "Bricks",
                "I found Rome a city\nof bricks and left it\na city of marble.",
                "Augustus Caesar"
        ));
        quotes.addElement(new Dialogue(
                "Bricks",
                "I can't make bricks\nwithout clay.",
                "Sherlock Holmes"
        ));
        quotes.addElement(new Dialogue(
                "Bricks",
                "Half-truths are like\nhalf a brick -\nthey can be thrown farther.",
                "Hyman George Rickover"
        ));
        quotes.addElement(new Dialogue(
                "Bricks",
                "Am I talking to\na brick wall.",
                "Proverb"
        ));

        // Arable has three entries.
        quotes.addElement(new Dialogue(
                "Arable",
                "Plow deep while\nsluggards sleep.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Arable",
                "Lots of ground has\nbeen plowed by\nbalky horses.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Arable",
                "Pray for a good harvest,\nbut keep on plowing.",
                "Unknown"
        ));

        // Book has six entries. The fourth matches the first Paper text.
        quotes.addElement(new Dialogue(
                "Book",
                "Only one book is\nworth reading: the heart.",
                "Ajahn Chah"
        ));
        quotes.addElement(new Dialogue(
                "Book",
                "Beware of a man\nof one book.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Book",
                "One who knows books\nhas four eyes.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Book",
                "A book, tight shut,\nis but a block of paper.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Book",
                "A man is himself-plus\nthe books he reads.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Book",
                "A book is a garden\ncarried in the pocket.",
                "Proverb"
        ));

        // Whale has two entries.
        quotes.addElement(new Dialogue(
                "Whale",
                "Save the whales.\nCollect the whole set.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Whale",
                "Throw out a herring\nto catch a whale.",
                "Proverb"
        ));

        // Turtle has three entries.
        quotes.addElement(new Dialogue(
                "Turtle",
                "All the thoughts of a\nturtle are turtles, and of\na rabbit, rabbits.",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Turtle",
                "Try to be like the turtle -\nat ease in your own shell.",
                "William Taylor Copeland"
        ));
        quotes.addElement(new Dialogue(
                "Turtle",
                "Behold the turtle.\nHe makes progress only\nwhen he sticks his neck out.",
                "James B Conant"
        ));

        // Snake has two entries.
        quotes.addElement(new Dialogue(
                "Snake",
                "Even snakes are\nafraid of snakes.",
                "Steven Wright"
        ));
        quotes.addElement(new Dialogue(
                "Snake",
                "When you see a snake,\nnever mind where he\ncame from.",
                "W. Gurney Benham"
        ));

        // The third Lizard entry, separated from the first two by many other keys. A Lizard lookup
        // therefore passes 3 to randomInt, and index 2 is this one.
        quotes.addElement(new Dialogue(
                "Lizard",
                "I am going to get\nyou so many lizards!",
                "Fry"
        ));

        // Livestock has three entries.
        quotes.addElement(new Dialogue(
                "Livestock",
                "A fool looks for dung\nwhere the cow never\nbrowsed.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Livestock",
                "Don't have a cow.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Livestock",
                "Sacred cows make the\nbest hamburger.",
                "Mark Twain"
        ));

        // Fish has nine entries, repeated in order under Dolphin.
        quotes.addElement(new Dialogue(
                "Fish",
                "Don't climb a tree\nto look for fish.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Fish",
                "There's a fine line between\nfishing and just standing\non the shore looking\nlike an idiot.",
                "Steven Wright"
        ));
        quotes.addElement(new Dialogue(
                "Fish",
                "Patience is what you\nrequire when the fish\nare not hungry.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Fish",
                "Water which is too pure\nhas no fish.",
                "Ts'ai Ken T'an"
        ));
        quotes.addElement(new Dialogue(
                "Fish",
                "Soup and fish explain half\nthe emotions in life.",
                "Sydney Smith"
        ));
        quotes.addElement(new Dialogue(
                "Fish",
                "It's no fish ye're buying,\nit's men's lives.",
                "Sir Walter Scott"
        ));
        quotes.addElement(new Dialogue(
                "Fish",
                "Only dead fish\nswim with the stream.",
                "Thomas Malcolm Muggeridge"
        ));
        quotes.addElement(new Dialogue(
                "Fish",
                "It was the biggest fish\nI caught that got away.",
                "Eugene Field"
        ));
        quotes.addElement(new Dialogue(
                "Fish",
                "If you want to catch more\nfish, use more hooks.",
                "Gracie Allen"
        ));

        // Dolphin repeats the nine Fish entries. The two keys never share candidates.
        quotes.addElement(new Dialogue(
                "Dolphin",
                "Don't climb a tree\nto look for fish.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Dolphin",
                "There's a fine line between\nfishing and just standing\non the shore looking\nlike an idiot.",
                "Steven Wright"
        ));
        quotes.addElement(new Dialogue(
                "Dolphin",
                "Patience is what you\nrequire when the fish\nare not hungry.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Dolphin",
                "Water which is too pure\nhas no fish.",
                "Ts'ai Ken T'an"
        ));
        quotes.addElement(new Dialogue(
                "Dolphin",
                "Soup and fish explain half\nthe emotions in life.",
                "Sydney Smith"
        ));
        quotes.addElement(new Dialogue(
                "Dolphin",
                "It's no fish ye're buying,\nit's men's lives.",
                "Sir Walter Scott"
        ));
        quotes.addElement(new Dialogue(
                "Dolphin",
                "Only dead fish\nswim with the stream.",
                "Thomas Malcolm Muggeridge"
        ));
        quotes.addElement(new Dialogue(
                "Dolphin",
                "It was the biggest fish\nI caught that got away.",
                "Eugene Field"
        ));
        quotes.addElement(new Dialogue(
                "Dolphin",
                "If you want to catch more\nfish, use more hooks.",
                "Gracie Allen"
        ));

        // Dinosaur has three entries.
        quotes.addElement(new Dialogue(
                "Dinosaur",
                "Greek 'deinos' terrifying\n+ 'sauros' lizard.",
                "Merriam-Webster"
        ));
        quotes.addElement(new Dialogue(
                "Dinosaur",
                "I heard that Jesus had\na pet dinosaur. Evolution\nmust be a myth then.",
                "John Bacon"
        ));
        quotes.addElement(new Dialogue(
                "Dinosaur",
                "We all have a dinosaur\ndeep within us just\ntrying to get out.",
                "Colin Mochrie"
        ));

        // Bird has ten entries, so randomInt(10) picks among indices 0 to 9.
        quotes.addElement(new Dialogue(
                "Bird",
                "God gives every bird a\nworm, but he does not\nthrow it into the nest.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "A bird does not sing\nbecause it has an answer.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "If I keep a green bough\nin my heart\nthe singing bird will come.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "The bird chooses the tree,\nnot the tree the bird.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "A bird in the hand\nis worth two in the bush.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "A bird in the hand\nis bad table manners.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "The shell must break\nbefore the bird can fly.",
                "Lord Alfred Tennyson"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "If one cannot catch\nthe bird of paradise,\nbetter take a wet hen.",
                "Nikita Khruschev"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "Hast thou named all the\nbirds without a gun?",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Bird",
                "Birds of a feather\nwill gather together.",
                "Robert Burton"
        ));

        // Beast has eight entries.
        quotes.addElement(new Dialogue(
                "Beast",
                "The dog is the only animal\nthat has seen his god.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Beast",
                "Man is the only animal\nthat blushes, or needs to.",
                "Mark Twain"
        ));
        quotes.addElement(new Dialogue(
                "Beast",
                "Man is a reasoning Animal.",
                "Lucius Annaeus Seneca"
        ));
        quotes.addElement(new Dialogue(
                "Beast",
                "Animals are my friends...\nand I don't eat my friends.",
                "George Bernard Shaw"
        ));
        quotes.addElement(new Dialogue(
                "Beast",
                "All animals are equal\nbut some animals are\nmore equal than others.",
                "George Orwell"
        ));
        quotes.addElement(new Dialogue(
                "Beast",
                "The lion is not\nso fierce as painted.",
                "Thomas Fuller"
        ));
        quotes.addElement(new Dialogue(
                "Beast",
                "Every creature\nis a word of God.",
                "Meister Eckhart"
        ));
        quotes.addElement(new Dialogue(
                "Beast",
                "Animals, whom we have\nmade our slaves, we do not\nlike to consider our equal.",
                "Charles Robert Darwin"
        ));

        // Storm has seven entries. The last repeats the third Boat text.
        quotes.addElement(new Dialogue(
                "Storm",
                "The English summer:\nthree fine days\nand a thunderstorm.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Storm",
                "Vows made in storms\nare forgot in calms.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Storm",
                "The storm also beats\non the house that\nis built on the rock.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Storm",
                "Every cloud engenders\nnot a storm.",
                "William Shakespeare"
        ));
        quotes.addElement(new Dialogue(
                "Storm",
                "They sicken of the calm,\nwho know the storm.",
                "Dorothy Parker"
        ));
        quotes.addElement(new Dialogue(
                "Storm",
                "After a storm comes a calm.",
                "Matthew Henry"
        ));
        quotes.addElement(new Dialogue(
                "Storm",
                "Do not seek storms.\nThey will find you.",
                "Sterling G. Ellsworth"
        ));

        // Steam has three entries. It is a separate key from Steamship and from the hyphenated
        // engine key.
        quotes.addElement(new Dialogue(
                "Steam",
                "Letting off steam\nalways produces more heat\nthan light.",
                "Neal A. Maxwell"
        ));
        quotes.addElement(new Dialogue(
                "Steam",
                "By means of steam one\ncan go from California to\nJapan in eighteen days.",
                "Townsend Harris"
        ));
        quotes.addElement(new Dialogue(
                "Steam",
                "Mode of providing\nsteam power to locomotives.",
                "John Ericsson"
        ));

        // Energy has eight entries.
        quotes.addElement(new Dialogue(
                "Energy",
                "Whenever I get the\nenergy to exercise,\nI sit down until it passes.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Energy",
                "Excess is the common\nsubstitute for energy.",
                "Marianne Craig Moore"
        ));
        quotes.addElement(new Dialogue(
                "Energy",
                "Energy and persistence\nconquer all things.",
                "Benjamin Franklin"
        ));
        quotes.addElement(new Dialogue(
                "Energy",
                "Wealth flows from\nenergy and ideas.",
                "William Feather"
        ));
        quotes.addElement(new Dialogue(
                "Energy",
                "Energy, like the biblical\ngrain of the mustard-seed,\nwill remove mountains.",
                "Hosea Ballou"
        ));
        quotes.addElement(new Dialogue(
                "Energy",
                "The energy of the mind\nis the essence of life.",
                "Aristotle"
        ));
        quotes.addElement(new Dialogue(
                "Energy",
                "Love is energy of life.",
                "Robert Browning"
        ));
        quotes.addElement(new Dialogue(
                "Energy",
                "The essence of work\nis concentrated energy.",
                "Walter Bagehot"
        ));

        // Dust has two entries. The second is repeated as the first Ash entry.
        quotes.addElement(new Dialogue(
                "Dust",
                "A peck of March dust\nis worth a king's ransom.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Dust",
                "Ashes to ashes\ndust to dust.",
                "Proverb"
        ));

        // Ash has four entries.
        quotes.addElement(new Dialogue(
                "Ash",
                "Ashes to ashes\ndust to dust.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Ash",
                "Humans to ashes\nPeople to dust\nIt's all because\nIn God we trust.",
                "Sanjay Singh"
        ));
        quotes.addElement(new Dialogue(
                "Ash",
                "I tell you the past\nis a bucket of ashes.",
                "Carl Sandburg"
        ));
        quotes.addElement(new Dialogue(
                "Ash",
                "I am ashes where once\nI was fire.",
                "Lord George Gordon Byron"
        ));

        // Sex has five entries.
        quotes.addElement(new Dialogue(
                "Sex",
                "Sex is a part of nature.\nI go along with nature.",
                "Marilyn Monroe"
        ));
        quotes.addElement(new Dialogue(
                "Sex",
                "Love is the same as like\nexcept you feel sexier.",
                "Judith Viorst"
        ));
        quotes.addElement(new Dialogue(
                "Sex",
                "I tried phone sex -\nit gave me an ear infection.",
                "Richard Lewis"
        ));
        quotes.addElement(new Dialogue(
                "Sex",
                "I know nothing about sex\nbecause I was always\nmarried.",
                "Zsa Zsa Gabor"
        ));
        quotes.addElement(new Dialogue(
                "Sex",
                "Life is a\nsexually transmitted disease.",
                "Guy Bellamy"
        ));

        // Seeds has six entries.
        quotes.addElement(new Dialogue(
                "Seeds",
                "The seeds of the day\nare best planted\nin the first hour.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Seeds",
                "Only God can make a tree,\nbut I'm in charge of\nseeds and weeds!",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Seeds",
                "Every adversity has\nwithin it the seeds of an\nequivalent benefit.",
                "Unknown"
        ));
        quotes.addElement(new Dialogue(
                "Seeds",
                "Don't judge each day by\nthe harvest you reap,\nbut by the seeds you plant.",
                "Robert Louis Stevenson"
        ));
        quotes.addElement(new Dialogue(
                "Seeds",
                "In every failure\nlies the seeds of\nsuccess.",
                "Dr. Deepak Chopra"
        ));
        quotes.addElement(new Dialogue(
                "Seeds",
                "Nature has given us\nthe seeds of knowledge,\nnot knowledge itself.",
                "Lucius Annaeus Seneca"
        ));

        // Poison has seven entries, repeated in order under Poisoned weapon.
        quotes.addElement(new Dialogue(
                "Poison",
                "Smooth speech has\nits own poison.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Poison",
                "I got food poisoning today.\nI don't know when I'll use it.",
                "Steven Wright"
        ));
        quotes.addElement(new Dialogue(
                "Poison",
                "What poison is to food,\nself-pity is to life.",
                "Oliver C. Wilson"
        ));
        quotes.addElement(new Dialogue(
                "Poison",
                "The surest poison is time.",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Poison",
                "To be proud of virtue\nis to poison oneself\nwith the antidote.",
                "Benjamin Franklin"
        ));
        quotes.addElement(new Dialogue(
                "Poison",
                "A man's venom poisons\nhimself more\nthan his victim.",
                "Charles Buxton"
        ));
        quotes.addElement(new Dialogue(
                "Poison",
                "Let a man avoid evil deeds\nas a man who loves life\navoids poison.",
                "Guatama Buddha"
        ));

        // Poisoned weapon repeats the seven Poison entries. equals keeps the two keys apart.
        quotes.addElement(new Dialogue(
                "Poisoned weapon",
                "Smooth speech has\nits own poison.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Poisoned weapon",
                "I got food poisoning today.\nI don't know when I'll use it.",
                "Steven Wright"
        ));
        quotes.addElement(new Dialogue(
                "Poisoned weapon",
                "What poison is to food,\nself-pity is to life.",
                "Oliver C. Wilson"
        ));
        quotes.addElement(new Dialogue(
                "Poisoned weapon",
                "The surest poison is time.",
                "Ralph Waldo Emerson"
        ));
        quotes.addElement(new Dialogue(
                "Poisoned weapon",
                "To be proud of virtue\nis to poison oneself\nwith the antidote.",
                "Benjamin Franklin"
        ));
        quotes.addElement(new Dialogue(
                "Poisoned weapon",
                "A man's venom poisons\nhimself more\nthan his victim.",
                "Charles Buxton"
        ));
        quotes.addElement(new Dialogue(
                "Poisoned weapon",
                "Let a man avoid evil deeds\nas a man who loves life\navoids poison.",
                "Guatama Buddha"
        ));

        // Electricity has two entries.
        quotes.addElement(new Dialogue(
                "Electricity",
                "I've never seen electricity,\nthat's why\nI don't pay for it.",
                "Steven Wright"
        ));
        quotes.addElement(new Dialogue(
                "Electricity",
                "If it weren't for electricity\nwe'd all be watching\ntelevision by candlelight.",
                "George Gobel"
        ));

        // Egg has five entries.
        quotes.addElement(new Dialogue(
                "Egg",
                "Love and eggs are\nbest when they\nare fresh.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Egg",
                "You can't make\nan omelet\nwithout breaking eggs.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Egg",
                "The eggs do not\nteach the hen.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Egg",
                "Don't put all your\neggs in one basket.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Egg",
                "An unhatched egg is\nto me the greatest\nchallenge in life.",
                "E. B. White"
        ));

        // Blood has seven entries.
        quotes.addElement(new Dialogue(
                "Blood",
                "The tongue like\na sharp knife...\nKills without drawing blood.",
                "Guatama Buddha"
        ));
        quotes.addElement(new Dialogue(
                "Blood",
                "The ink of the scholar\nis more holy than\nthe blood of the martyr.",
                "Prophet Muhammad"
        ));
        quotes.addElement(new Dialogue(
                "Blood",
                "You can't squeeze blood\nout of a turnip.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Blood",
                "My blood ran cold.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Blood",
                "Blood is thicker than water.",
                "Sir Walter Scott"
        ));
        quotes.addElement(new Dialogue(
                "Blood",
                "Blood alone moves\nthe wheels of history.",
                "Benito Mussolini"
        ));
        quotes.addElement(new Dialogue(
                "Blood",
                "Blood's not thicker\nthan money.",
                "Groucho Marx"
        ));

        // Life has six entries, the last ones appended, so they occupy the final indices of
        // quotes. pickQuote still scans every element, so finding them costs the same as finding
        // any other key.
        quotes.addElement(new Dialogue(
                "Life",
                "Life is suffering.",
                "Guatama Buddha"
        ));
        quotes.addElement(new Dialogue(
                "Life",
                "We learn not for school,\nbut for life.",
                "Proverb"
        ));
        quotes.addElement(new Dialogue(
                "Life",
                "He dieth not who giveth\nlife to learning.",
                "Prophet Muhammad"
        ));
        quotes.addElement(new Dialogue(
                "Life",
                "Time wasted is existence;\nused is life.",
                "Edward Young"
        ));
        quotes.addElement(new Dialogue(
                "Life",
                "Life is too important\nto be taken seriously.",
                "Oscar Wilde"
        ));
        quotes.addElement(new Dialogue(
                "Life",
                "Life is a bowl of cherries.",
                "Proverb"
        ));
    }

    // A quote about the element of that name, picked at random among its quotes; the empty first quote if it has none.
    public final Dialogue pickQuote(String name) {
        // A fresh vector on every call, so repeated calls never share or accumulate matches. It
        // fills in quotes order, which fixes which entry each random index names.
        Vector found = new Vector();
        // The loop walks the entire table each time, with no early exit, because every match must
        // be collected before choosing. Cost grows with the total entry count, not the number of
        // matches.
        for (int i = 0; i < quotes.size(); i++) {
            // The cast throws ClassCastException if anything other than a Dialogue was put into
            // the public quotes vector.
            Dialogue quote = (Dialogue) quotes.elementAt(i);
            // Exact, case-sensitive equals called on the stored key. A null name matches nothing,
            // because equals(null) is false, and ends in the fallback. An entry whose key is null
            // throws NullPointerException here.
            if (quote.key.equals(name)) {
                // Stores the same instance that quotes holds, so the caller ultimately receives
                // the shared table entry rather than a copy.
                found.addElement(quote);
            }
        }
        // No match, including a null name or any unknown name, returns index 0, the entry the
        // constructor added first. This requires quotes to hold at least one element, or elementAt
        // throws ArrayIndexOutOfBoundsException.
        if (found.size() == 0) {
            return (Dialogue) quotes.elementAt(0);
        }
        // For Dragon, found.size() is 11, so randomInt receives 11 and its result must lie in 0 to
        // 10. A result of 10 returns the last Dragon entry in listing order, and anything outside
        // that range makes elementAt throw.
        return (Dialogue) found.elementAt(ImageCatalog.randomInt(found.size()));
    }

    // Draws the quote text centred horizontally on the screen and vertically around y; x is not used.
    public final void drawQuote(Graphics graphics, Dialogue quote, float x, float y) {
        // The colour is set before the empty check, so the font's colour changes even when nothing
        // is drawn. All four components are passed as 0xFF, that is 255 each.
        canvas.largeFont.setColorAlpha(0xFF, 0xFF, 0xFF, 0xFF);

        // An empty title draws nothing and returns at once. A null quote or null title throws
        // NullPointerException here instead.
        if (quote.title.length() == 0) {
            return;
        }

        String text = quote.title;

        // Receives the same text, with the flag true, before the two measurements and drawEntry
        // that follow, all of which are given this string.
        canvas.largeFont.addEntry(text, true);

        // Height and width come back as ints, so the halving below uses integer division and drops
        // odd remainders.
        int textHeight = canvas.largeFont.getIntHeight(text);
        int textWidth = canvas.largeFont.getIntWidth(text);

        // Subtracts half the text height from y. With y at 100.0 and a height of 37, 37 / 2 is 18,
        // so drawEntry receives 82.0.
        y -= textHeight / 2;

        // The horizontal start halves screen width and text width separately. With screenWidth 240
        // and textWidth 101 that is 120 - 50 = 70, where exact centring would give 69.5. Text
        // wider than the screen yields a negative start.
        canvas.largeFont.drawEntry(
                graphics,
                text,
                canvas.screenWidth / 2 - textWidth / 2,
                y
        );
    }
}
