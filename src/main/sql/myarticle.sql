-- My articles: the articles a user writes (DocEditActivity files new ones under showflag 999) and
-- the section names (java_info), read by position by ArticleListAdapter. Content lines end with
-- CR LF; a line starting "[color=red]" or "[color=blue]" is coloured, code stands between
-- "[code=java]" and "[/code]".
create table my_article (
	id integer primary key,
	title text,
	content text,
	importance integer,
	showflag integer,
	version integer
);
create table java_info (
	id integer primary key,
	name text
);
insert into java_info values (999, '我的文章');
insert into my_article values (1, '欢迎使用我的文章',
	'这里收着你自己写的文章，按分组列出，点一篇就能阅读，左右滑动翻到同组的其他文章。' || char(13, 10)
	|| '在主界面点新建按钮写一篇新文章，保存后它就出现在这里；阅读时点编辑可以修改它。',
	1, 999, 1);
insert into my_article values (2, '文章的格式',
	'每一行单独成段。' || char(13, 10)
	|| '[color=red]这一行显示为红色，适合写要点。' || char(13, 10)
	|| '[color=blue]这一行显示为蓝色，适合写提示。' || char(13, 10)
	|| '下面是一段代码：' || char(13, 10)
	|| '[code=java]public class Hello {' || char(13, 10)
	|| '    public static void main(String[] args) {' || char(13, 10)
	|| '        System.out.println("Hello");' || char(13, 10)
	|| '    }' || char(13, 10)
	|| '}[/code]' || char(13, 10)
	|| '代码之后还可以继续写正文。',
	0, 999, 1);
