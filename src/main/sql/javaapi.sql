-- Java API handbook data: packages, their classes (grouped by category) and the category names.
-- A class's content holds sections "[title]...[/title]body" joined by "--split--"; body lines end
-- with CR LF (see the update at the end), and a line starting "[color=blue]" is shown highlighted.
create table java_package (
	id integer primary key,
	packageName text not null,
	summary text
);

create table java_classes (
	id integer primary key,
	title text not null,
	summary text,
	content text,
	packageid integer not null,
	sortindex integer not null default 0,
	category integer not null,
	importance integer not null default 1
);

create table java_info (
	id integer primary key,
	name text not null
);

insert into java_info values (1, '常用类');
insert into java_info values (2, '接口');

insert into java_package values (1, 'java.lang', 'Java 语言的基础类，无需导入即可使用');
insert into java_package values (2, 'java.util', '集合框架、日期与常用工具类');
insert into java_package values (3, 'java.io', '基于流的输入输出');

insert into java_classes values (1, 'String', '不可变的字符序列',
'[title]概述[/title]String 表示一串字符，创建后内容不可修改。
[color=blue]要点：每次“修改”都会得到一个新的 String 对象。
--split--
[title]常用方法[/title]length() 返回长度，charAt(i) 取第 i 个字符。
substring(a, b) 截取子串，equals(s) 比较内容。
--split--
[title]示例[/title]String s = "Java";
s.toUpperCase() 得到 "JAVA"，s 本身不变。',
1, 1, 1, 1);
insert into java_classes values (2, 'StringBuilder', '可变的字符序列',
'[title]概述[/title]StringBuilder 可在原处追加、插入和删除字符。
--split--
[title]常用方法[/title]append(x) 追加，insert(i, x) 插入，toString() 得到 String。',
1, 2, 1, 1);
insert into java_classes values (3, 'Math', '常用数学运算',
'[title]概述[/title]Math 提供 abs、max、min、sqrt、pow 等静态方法。
--split--
[title]示例[/title]Math.max(3, 7) 的结果是 7。',
1, 3, 1, 1);
insert into java_classes values (4, 'Runnable', '可交给线程执行的任务',
'[title]概述[/title]Runnable 只有一个方法 run()。
--split--
[title]示例[/title]new Thread(task).start() 在新线程中执行 task.run()。',
1, 4, 2, 1);
insert into java_classes values (5, 'Comparable', '对象的自然顺序（待补充）',
'[title]概述[/title]本条目内容待补充。
--split--
[title]说明[/title]暂无。',
1, 9, 2, 1);
insert into java_classes values (6, 'Object', '所有类的根类（隐藏条目）',
'[title]概述[/title]Object 是所有类的父类。
--split--
[title]说明[/title]本条目不在列表中显示。',
1, 6, 1, 9);

insert into java_classes values (7, 'ArrayList', '基于数组的可变长列表',
'[title]概述[/title]ArrayList 按下标存取元素，容量不够时自动扩充。
--split--
[title]常用方法[/title]add(e) 添加，get(i) 读取，remove(i) 删除，size() 返回元素个数。',
2, 1, 1, 1);
insert into java_classes values (8, 'HashMap', '基于哈希表的键值映射',
'[title]概述[/title]HashMap 以键存取值，允许一个 null 键。
[color=blue]要点：遍历顺序不固定。
--split--
[title]常用方法[/title]put(k, v) 存入，get(k) 读取，containsKey(k) 判断键是否存在。',
2, 2, 1, 1);
insert into java_classes values (9, 'List', '有序、可重复的集合',
'[title]概述[/title]List 是按插入顺序保存元素的集合接口。
--split--
[title]实现类[/title]ArrayList、LinkedList。',
2, 3, 2, 1);
insert into java_classes values (10, 'Map', '键到值的映射',
'[title]概述[/title]Map 中每个键最多对应一个值。
--split--
[title]实现类[/title]HashMap、TreeMap。',
2, 9, 2, 1);

insert into java_classes values (11, 'File', '文件和目录的路径',
'[title]概述[/title]File 表示一个路径，不负责读写内容。
--split--
[title]常用方法[/title]exists() 是否存在，mkdir() 创建目录，delete() 删除。',
3, 1, 1, 1);
insert into java_classes values (12, 'InputStream', '字节输入流',
'[title]概述[/title]InputStream 按字节读取数据。
--split--
[title]常用方法[/title]read(buf) 读入缓冲区，close() 关闭流。',
3, 2, 1, 1);
insert into java_classes values (13, 'Serializable', '可序列化标记接口',
'[title]概述[/title]实现 Serializable 的对象可以写入对象流。
--split--
[title]说明[/title]它没有任何方法，只是一个标记。',
3, 3, 2, 1);
insert into java_classes values (14, 'Closeable', '可关闭的资源（待补充）',
'[title]概述[/title]本条目内容待补充。
--split--
[title]说明[/title]暂无。',
3, 9, 2, 1);

-- Body lines are separated by CR LF, as ScreenSlideActivity splits them.
update java_classes set content = replace(content, char(10), char(13, 10));
